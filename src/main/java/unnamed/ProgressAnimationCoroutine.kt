/*
 * Builds the loop that moves an animated progress value toward a target held in shared refs. When
 * the gap is large, it takes one instant step and then runs a linear tween over the rest. When the
 * gap is small or the move is immediate, it applies the whole delta at once. The refs are handed
 * to StepCallback and the animator, so all of them read the same target and state. A pass repeats
 * only when keepGoing is set again.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

internal fun progressAnimationCoroutine(
    target: Ref.FloatRef,
    animationState: Ref.ObjectRef<AnimatedValue<Float>>,
    animationParams: Ref.ObjectRef<ProgressAnimator.Params>,
    step: Float,
    animator: ProgressAnimator,
    speed: Float,
    coordinator: StepCoordinator,
): suspend MotionScope.() -> Unit = {
    val keepGoing = Ref.BooleanRef()
    keepGoing.element = true
    while (keepGoing.element) {
        // This flag is cleared on every pass, and the loop continues only if StepCallback or
        // awaitNextStep sets it back to true.
        keepGoing.element = false
        val delta = target.element - animationState.element.value
        // The step path needs non-immediate mode and a gap of at least one step; for example, with
        // step 1 and delta 0.4 the direct path below is taken.
        if (!animationParams.element.immediate && !(abs(delta) < step)) {
            // Jump by one step, then animate the rest of the way (at most 100 ms)
            val stepDelta = sign(delta) * step
            animator.applyDelta(this, stepDelta)
            val current = animationState.element
            val next = copyAnimatedValue(current, current.value + stepDelta, 0f, 30)
            animationState.element = next
            // The duration is the remaining distance divided by speed, capped at 100. For example,
            // target 10, stepped value 1 and speed 0.1 give 9 / 0.1 = 90.
            var duration = (abs(target.element - next.value) / speed).roundToInt()
            if (duration > 100) {
                duration = 100
            }
            val state = animationState.element
            val goal = target.element
            val onStep = StepCallback(animator, animationParams, target, coordinator, keepGoing, 4)
            val lastValue = Ref.FloatRef()
            lastValue.element = state.value
            runAnimation(
                state,
                goal,
                tweenSpec(duration, 2, LinearEasingCurve),
                true,
                FrameStepCallback(lastValue, animator, this, onStep, 6),
            )
            // If the tween did not request another pass, the wait is 50 minus the tween duration.
            // For example, a 30 ms tween leaves 50 - 30 = 20.
            if (!keepGoing.element) {
                keepGoing.element = animator.awaitNextStep(
                    animationParams, target, coordinator, animationState, 50L - duration
                )
            }
        } else {
            // For a small gap or immediate mode, the full delta is applied in one call, followed
            // by a wait of the full 50.
            animator.applyDelta(this, delta)
            keepGoing.element = animator.awaitNextStep(
                animationParams, target, coordinator, animationState, 50L
            )
        }
    }
}
