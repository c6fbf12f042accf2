/*
 * Moves a Dp value toward an alpha chosen by interaction type: q86 is pressed, o04 is focused, of3
 * is dragged, and anything else is the default. handleInteraction animates through jr2.a, and
 * updateAlpha snaps to the target for the latest interaction. Both record the handled interaction
 * as previousInteraction.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.unit.Dp

private class InteractionAlphaAnimator(
  private var defaultAlpha: Dp,
  private var pressedAlpha: Dp,
  private var focusedAlpha: Dp,
  private var draggedAlpha: Dp,
) {

  private var previousInteraction: Interaction? = null
  private var currentInteraction: Interaction? = null
  private val animatable = Animatable(defaultAlpha, Dp.VectorConverter)

  suspend fun handleInteraction(interaction: Interaction) {
    currentInteraction = interaction
    val targetAlpha = when (interaction) {
      is q86 -> pressedAlpha
      is o04 -> focusedAlpha
      is of3 -> draggedAlpha
      else -> defaultAlpha
    }
    try {
      if (animatable.value != targetAlpha) {
        jr2.a(
          animatable,
          targetAlpha,
          previousInteraction,
          interaction
        )
      }
    } finally {
      // Set in finally, so it is recorded even when the animation is cancelled or throws.
      previousInteraction = interaction
    }
  }

  suspend fun updateAlpha() {
    val targetAlpha = when (currentInteraction) {
      is q86 -> pressedAlpha
      is o04 -> focusedAlpha
      is of3 -> draggedAlpha
      else -> defaultAlpha
    }
    if (animatable.value == targetAlpha) return
    try {
      animatable.snapTo(targetAlpha)
    } finally {
      previousInteraction = currentInteraction
    }
  }
}
