/*
 * Runs one animation on an Animatable: it sets the owner's starting velocity, target value and
 * running flag, drives a separate AnimationState copy frame by frame through AnimationFrameBlock,
 * then ends the owner's animation and wraps that copy in an AnimationResult. On cancellation the
 * owner's animation is also ended, and the exception is rethrown so the caller still sees it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.copy
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class AnimateToTargetCoroutine<T, V : AnimationVector>(
    private val owner: Animatable<T, V>,
    private val initialValue: T,
    private val animation: Animation<T, V>,
    private val timeoutMillis: Long,
    private val onFrame: (Animatable<T, V>.() -> Unit)?,
) {
    suspend fun invoke(): AnimationResult<T, V> {
        try {
            // The converted initialValue becomes the owner's velocity vector before the runner is
            // built, so the runner starts from it.
            owner.internalState.velocityVector = owner.typeConverter.convertToVector(initialValue)
            owner.targetValue = animation.targetValue
            owner.isRunning = true
            val state = owner.internalState
            // The velocity vector is copied so frames applied to the runner don't change the
            // owner's vector; the finish time starts at Long.MIN_VALUE.
            val runner = AnimationState(
                state.typeConverter,
                state.value,
                state.velocityVector.copy(),
                state.lastFrameTimeNanos,
                Long.MIN_VALUE,
                state.isRunning,
            )
            val clampingNeeded = Ref.BooleanRef()
            runner.animate(
                animation,
                timeoutMillis,
                AnimationFrameBlock(owner, runner, onFrame, clampingNeeded, 0.toByte()),
            )
            // The frame block receives this flag; if it is true once the animation returns, the
            // result reports BoundReached instead of Finished.
            val endReason = if (clampingNeeded.element) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            owner.endAnimation()
            return AnimationResult(runner, endReason)
        } catch (e: CancellationException) {
            owner.endAnimation()
            throw e
        }
    }
}
