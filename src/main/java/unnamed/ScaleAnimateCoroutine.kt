/*
 * Animates the Float Animatable to full size (1) when enabled or to 0.8 when not, using the given
 * spec. It suspends until that animation ends or is interrupted.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class ScaleAnimateCoroutine(
    private val owner: Animatable<Float, AnimationVector1D>,
    private val enabled: Boolean,
    private val spec: AnimationSpec<Float>,
) {
    suspend fun invoke() {
        owner.animateTo(if (enabled) 1f else 0.8f, spec)
    }
}
