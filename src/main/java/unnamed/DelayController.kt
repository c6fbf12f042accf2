/*
 * Passes scroll and fling leftovers that reach this node on to a TimeoutSource, and reports how
 * much of them it used. Both methods return zero when disabled or while the source is already
 * moving. The cast to TimeoutSource throws if the source has any other type.
 */
package unnamed

class DelayController(
    val source: ScrollableSource,
    var enabled: Boolean,
) : ConfigSource {
    override suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        if (!this.enabled) {
            return FlingVelocity.Zero
        }
        val timeCounter = this.source as TimeoutSource
        val used = if (timeCounter.inProgress) {
            FlingVelocity.Zero
        } else {
            timeCounter.fling(available)
        }
        // Returns the unused remainder, so an available 100 with 30 used gives 70.
        return available - used
    }

    override fun onPostScroll(consumed: PointOffset, available: PointOffset, sourceType: Int): PointOffset = if (this.enabled) {
        val timeTrackerGroup = this.source as TimeoutSource
        if (timeTrackerGroup.scrollState.isScrollInProgress()) {
            PointOffset.Zero
        } else {
            // The delta is reversed before it is dispatched and reversed again afterwards, so the
            // returned offset uses the caller's direction again.
            timeTrackerGroup.toOffset(
                timeTrackerGroup.reverseIfNeeded(
                    timeTrackerGroup.scrollState.dispatchRawDelta(
                        timeTrackerGroup.reverseIfNeeded(timeTrackerGroup.toDelta(available))
                    )
                )
            )
        }
    } else {
        PointOffset.Zero
    }
}
