/*
 * Animates state.offset by timeout, then clears inProgress and pending; a cancellation skips that
 * reset. While an animation is running, any spec other than ContinuousSpec is replaced by
 * DefaultSpecs.fallback.
 */
package unnamed

import java.util.concurrent.CancellationException

class DelayedStopper(
    val state: OffsetAnimationState,
    val transform: MotionSpec,
    val timeout: PackedOffset,
) {
    suspend fun invoke() {
        try {
            val animation = state.offset
            var spec = transform
            if (animation.isRunning) {
                if (spec !is ContinuousSpec) {
                    spec = DefaultSpecs.fallback
                }
            }

            if (!animation.isRunning) {
                animation.snapTo(timeout)
                state.onAnimationStart.invoke()
            }

            // When the animation was idle, the snap set the value to timeout, so the target
            // becomes twice timeout.
            val target = state.offset.value + timeout
            state.offset.animateTo(target, spec, block = OffsetUpdater(state, target))
            state.inProgress.value = false
            state.pending = false
        } catch (ignored: CancellationException) {
            // A cancelled animation leaves the flags untouched.
        }
    }
}
