@file:JvmName("AppLogoKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Nfc
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The app's logo mark (About card, settings header): a rounded square of [size] dp in the brand
 * gradient with the tag symbol in white. Called from Java as AppLogo(size, modifier, cornerRadius).
 */
@Composable
fun AppLogo(size: Float, modifier: Modifier? = Modifier, cornerRadius: Float = size / 4f) {
    val brush = Brush.linearGradient(listOf(Color(BrandColors.primary().toULong()), Color(BrandColors.secondary().toULong())))
    Box(
        (modifier ?: Modifier).size(size.dp).background(brush, RoundedCornerShape(cornerRadius.dp)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.Filled.Nfc, contentDescription = null, modifier = Modifier.size((size * 0.55f).dp), tint = Color.White)
    }
}
