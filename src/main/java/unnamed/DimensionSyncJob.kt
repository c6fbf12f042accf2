/*
 * Moves the owner's dimension value to a target, either at once or by animation, then stores
 * restoreValue in the elevation state; nothing happens when the value already equals the target.
 */
package unnamed

class DimensionSyncJob(
    private val owner: AnimatedOwner,
    private val target: Float,
    private val smooth: Boolean,
    private val restoreValue: ValueHolder2,
    private val state: ElevationSet
) {
  suspend fun run() {
    val currentVal = (owner.colorState.value as DimensionValue).value
    if (!DimensionValue.equalFloats(currentVal, target)) {
      if (!smooth) {
        owner.updateColor(DimensionValue.fromFloat(target))
      } else {
        AnimationRunner.animate(
          owner,
          target,
          state.value as ValueHolder2,
          restoreValue
        )
      }
      state.value = restoreValue
    }
  }
}
