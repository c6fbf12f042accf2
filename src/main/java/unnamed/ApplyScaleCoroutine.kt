/*
 * Does nothing when the owner has no target; the owner's easing is used only when its animated
 * flag is set, otherwise linear.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Animates the owner's target to [scale].
 */
class ApplyScaleCoroutine(
    private val owner: ScaleController,
    private val scale: Float
) {
    suspend fun run(scope: CoroutineScope) {
        val target = owner.target ?: return
        target.animate(scale, if (owner.animated) owner.easing else Ease.LINEAR)
    }
}
