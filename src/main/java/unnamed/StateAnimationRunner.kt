/*
 * Drives a seekable transition toward targetValue: it records a changed target, lets a pending
 * seek run after a frame, sets up or keeps a seek animation starting from the current fraction,
 * runs it, and then commits the target and resets the fraction. All shared state lives in
 * stateHolder; committedTarget is read under its mutex, and an existing SeekAnimation object is
 * reused, so its start vector is overwritten rather than replaced.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

class StateAnimationRunner(
    private val stateHolder: TransitionSeeker,
    private val targetValue: Any?,
    private val transition: TransitionController,
    private val animationSpec: AnimationSpecSource?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val previousValue = stateHolder.targetValueState.value
        // A changed target resets animations and the fraction to zero, restarts the transition at
        // play time zero on the new target, and keeps previousValue as the current state.
        if (targetValue != previousValue) {
            stateHolder.resetAnimations()
            stateHolder.setFraction(0.0F)
            transition.setTargetState(targetValue)
            transition.setPlayTimeNanos(0L)
            stateHolder.updateCurrentState(previousValue)
            stateHolder.targetValueState.value = targetValue
        }

        // When the committed target differs, the frame is awaited through the frame clock with
        // firstFrameCallback while frameTimeNanos still holds Long.MIN_VALUE, and through
        // awaitNextFrame otherwise.
        val committedTarget = stateHolder.mutex.withLock { stateHolder.committedTarget }
        if (targetValue != committedTarget) {
            // Wait for a frame before running the pending seek.
            if (stateHolder.frameTimeNanos == Long.MIN_VALUE) {
                FrameClocks.frameClockOf(coroutineContext).awaitFrame(stateHolder.firstFrameCallback)
            } else {
                stateHolder.awaitNextFrame()
            }
            stateHolder.runPendingSeek()
        }

        val currentState = stateHolder.currentValueState
        val fraction = stateHolder.fractionState
        // Already at the target: the animation, finishTransition and the fraction reset are all
        // skipped.
        if (currentState.value == targetValue) {
            return
        }

        if (fraction.floatValue < 1.0F) {
            val existing = stateHolder.animation
            val vectorizedSpec = animationSpec?.vectorize(FloatConverters.floatConverter)
            // A running animation with the same spec is left untouched.
            if (existing == null || vectorizedSpec != existing.animationSpec) {
                val previousSpec = existing?.animationSpec
                // Initial velocity comes from the old spec at the old play time, else from the old
                // duration when some time has played, else the default.
                val initialVelocity = if (existing != null && previousSpec != null) {
                    previousSpec.velocityAt(
                        existing.playTimeNanos,
                        existing.startVector,
                        TransitionSeeker.TARGET_VECTOR,
                        existing.velocityVector ?: TransitionSeeker.DEFAULT_VELOCITY,
                    ) as FloatVector
                } else if (existing != null && existing.playTimeNanos != 0L) {
                    // Long.MIN_VALUE falls back to durationNanos; e.g. a base of 500_000_000 ns
                    // gives 0.5 s and a velocity of 1.0 / 0.5 = 2.0, while zero or negative
                    // seconds use the default.
                    val baseDuration = existing.baseDurationNanos
                    val seconds = (if (baseDuration == Long.MIN_VALUE) stateHolder.durationNanos else baseDuration) / 1E9F
                    if (seconds <= 0.0F) {
                        TransitionSeeker.DEFAULT_VELOCITY
                    } else {
                        FloatVector(1.0F / seconds)
                    }
                } else {
                    TransitionSeeker.DEFAULT_VELOCITY
                }

                val animation = existing ?: TransitionSeeker.SeekAnimation()
                val startVector = animation.startVector
                animation.animationSpec = vectorizedSpec
                animation.finished = false
                animation.startFraction = fraction.floatValue
                startVector.setValue(fraction.floatValue, 0)
                val duration = stateHolder.durationNanos
                animation.baseDurationNanos = duration
                animation.playTimeNanos = 0L
                animation.velocityVector = initialVelocity
                // Without a spec the remaining time is linear in the unplayed fraction: fraction
                // 0.25 with 400_000_000 ns gives 0.75 × 400_000_000 = 300_000_000 ns.
                animation.remainingDurationNanos = if (vectorizedSpec != null) {
                    vectorizedSpec.durationNanos(startVector, TransitionSeeker.TARGET_VECTOR, initialVelocity)
                } else {
                    ((1.0 - fraction.floatValue) * duration).roundToLong()
                }
                stateHolder.animation = animation
            }
        }

        // Only after the animation completes does the target become current, the transition finish
        // and the fraction drop back to zero.
        stateHolder.runAnimation()
        stateHolder.updateCurrentState(targetValue)
        stateHolder.finishTransition()
        stateHolder.setFraction(0.0F)
    }
}
