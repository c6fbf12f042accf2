@file:JvmName("AuthBackdropPainter")

package com.nordafen.ownrfid.feature.license

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.cos
import kotlin.math.sin
import unnamed.BrandColors

/**
 * The painter of AuthBackdrop: the body of LoadingIndicatorDrawer's variant 0 (a merged lambda
 * class, left out), here because Java can't reach DrawScope.drawCircle. [drift] moves three soft
 * circles round their places; [pulse] grows three accent rings, evenly spaced in phase, that fade
 * out as they grow.
 */
fun backdropPainter(drift: State<Float>, pulse: State<Float>): (DrawScope) -> Unit = { scope ->
    with(scope) {
        val width = size.width
        val height = size.height
        val angle = drift.value * 2f * 3.1415927f
        fun color(value: Long, alpha: Float) = Color(value.toULong()).copy(alpha = alpha)
        drawCircle(color(BrandColors.accent(), 0.11f), 95f * density,
            Offset(28f * density * sin(angle) + width * 0.82f, 20f * density * cos(angle) + 0.12f * height))
        drawCircle(color(BrandColors.primary(), 0.17f), 115f * density,
            Offset(24f * density * cos(angle) + width * 0.14f, 30f * density * sin(angle) + height * 0.82f))
        drawCircle(Color.White.copy(alpha = 0.05f), 60f * density,
            Offset(46f * density * sin(angle * 2f + 1f) + width * 0.55f, 34f * density * cos(angle + 2f) + height * 0.55f))
        for (i in 0 until 3) {
            val progress = (i / 3f + pulse.value) % 1f
            drawCircle(color(BrandColors.accent(), (1f - progress) * 0.2f), 280f * density * progress,
                Offset(width * 0.86f, 0.13f * height), style = Stroke(1.5f * density))
        }
    }
}
