@file:JvmName("AuthBackdropPainter")

package com.nordafen.ownrfid.feature.license

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import unnamed.BrandColors

/**
 * The painter of AuthBackdrop (its BoxStyle in the decompiled code): two soft glows in the theme's
 * accent over the gradient. [drift] (0 to 1 over a slow cycle) moves them round the screen,
 * [pulse] (0 to 1, faster) swells and fades them. Reads both states at draw time only.
 */
fun backdropPainter(drift: State<Float>, pulse: State<Float>): (DrawScope) -> Unit = { scope ->
    with(scope) {
        val angle = drift.value * 2f * PI.toFloat()
        val swell = 0.5f - 0.5f * cos(pulse.value * 2f * PI.toFloat())
        val accent = Color(BrandColors.accent().toULong())
        drawCircle(
            accent.copy(alpha = 0.10f + 0.06f * swell),
            radius = size.minDimension * (0.45f + 0.08f * swell),
            center = Offset(size.width * (0.75f + 0.15f * cos(angle)), size.height * (0.2f + 0.1f * sin(angle))),
        )
        drawCircle(
            Color.White.copy(alpha = 0.05f + 0.04f * (1f - swell)),
            radius = size.minDimension * 0.6f,
            center = Offset(size.width * (0.2f - 0.15f * sin(angle)), size.height * (0.85f + 0.08f * cos(angle))),
        )
    }
}
