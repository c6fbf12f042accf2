package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a decay animation that starts with [value] when its magnitude is above 1 and returns
 * what is left of it. If the animation is cancelled, the animation state's current value is
 * returned instead.
 */
public suspend fun CoroutineScope.settleAnimatedValue(value: Float, dragging: DecayFling, onRecompose: ScrollReceiver): Float {
    // Magnitudes of 1 or less, and NaN, are returned unchanged without animating.
    if (!(Math.abs(value) > 1.0f)) return value
    val settledAnimatable = FloatHolder().apply {
        current = value
    }
    val state = FloatHolder()
    val animationState = createDecayState(0.0f, value)
    try {
        animateDecay(
            animationState,
            dragging.decaySpec,
            false,
            AnimationStepHandler(state, onRecompose, settledAnimatable, dragging, 2.toByte())
        )
    } catch (e: CancellationException) {
        // On cancellation the value reached so far is used, and the cancellation is not rethrown.
        settledAnimatable.current = (animationState.current as Number).toFloat()
    }
    return settledAnimatable.current
}
