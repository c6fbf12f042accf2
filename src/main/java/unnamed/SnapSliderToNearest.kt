package unnamed

/**
 * Runs the snap drag and then, if the offset ended within half a pixel of the closest anchor
 * and that anchor is accepted, makes it the current and settled value.
 */
public suspend fun SnapSliderToNearest(state: SnapState, onItemSelected: DragHandler) {
    runSnapDrag(SnapTargetReader(state, 2.toByte()), SnapDragBlock(onItemSelected, state, null))
    val centerIndex = (state.anchors as MapSnapAnchors)
        .closestTo(state.offset.floatValue)
    if (centerIndex != null) {
        val snapPosition = (state.anchors as MapSnapAnchors)
            .positionOf(centerIndex)
        // The half-pixel tolerance absorbs float drift, so offset 99.7 against anchor 100 snaps,
        // provided confirmChange accepts it.
        if (Math.abs(state.offset.floatValue - snapPosition) < 0.5f && state.confirmChange(centerIndex) as Boolean) {
            // Current and settled values are set together so they agree.
            state.currentValue.setValue(centerIndex)
            state.settledValue.setValue(centerIndex)
        }
    }
}
