package unnamed

internal suspend fun FlingNode.flingStart(velocity: GestureEvent.Fling) {
    // A reversed event flips the sign of the value
    val n = if (velocity.reversed) {
        -1f
    } else {
        1f
    }
    // The sign is passed to scaled alongside the raw value.
    val scaledValue = scaled(velocity.value, n)
    flingHandler.fling(scaledValue, false)
}
