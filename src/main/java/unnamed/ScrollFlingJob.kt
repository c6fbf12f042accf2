/*
 * Flings the scroll host along its orientation axis and picks the velocity to report back.
 */
package unnamed

class ScrollFlingJob(private val scrollState: FlingHost) {
    suspend fun run(velocity: Velocity): Velocity {
        var result = velocity
        val v = if (scrollState.orientation == Orientation.Vertical) velocity.y else velocity.x
        val consumed = scrollState.animateFling(v)
        val pos = scrollState.scroll.scrollPosition()
        val minimum = (scrollState.scroll.bounds() as Bounds).minimum()
        // At or beyond either bound, the result is the fling's returned value on the orientation
        // axis and zero on the other axis; otherwise the incoming velocity is returned unchanged.
        val atBounds = pos >= (scrollState.scroll.bounds() as Bounds).maximum() || pos <= minimum
        if (atBounds) {
            val orientation = scrollState.orientation
            result = Velocity(
                if (orientation == Orientation.Horizontal) consumed else 0.0f,
                if (orientation == Orientation.Vertical) consumed else 0.0f
            )
        }
        return result
    }
}
