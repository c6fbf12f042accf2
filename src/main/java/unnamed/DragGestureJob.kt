package unnamed

class DragGestureJob(
    private val timeout: Long,
    private val offsetRef: LongRef,
) {
    suspend fun execute(scope: PointerAwaitScope): GestureEvent {
        val change = awaitTouchSlop(scope, timeout, OffsetRefCallback(offsetRef, 21))
        // The masked value equals two packed NaN coordinates while no offset has been set.
        if (change != null && (offsetRef.value and 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
            return GestureEvent.Drag
        }
        // Reached when touch slop was not crossed or no offset was recorded; scope must be a
        // HandlerCoroutine.
        val first = (scope as PointerInputNode.HandlerCoroutine).node.currentEvent.changes.first()
        if (isUp(first)) {
            // Consumed so other handlers do not treat this release as their own.
            first.consume()
            return GestureEvent.Up
        }
        return GestureEvent.Cancel
    }
}
