/*
 * Draws the app's mark at any size: a tile with a diagonal gradient between the two brand colours
 * and a white icon centred at 55% of the tile's size, so a size of 48 gives a 26.4 dp icon.
 */
@file:JvmName("IconContentKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Inventory2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The app's mark: a rounded tile in the brand colours holding the inventory icon. */
@Composable
fun IconContent(size: Float, modifier: Modifier? = Modifier, cornerRadius: Float) {
    // Color(ULong) reads the BrandColors values as Compose's packed colour bits, not as ARGB
    // integers.
    val brush = Brush.linearGradient(listOf(Color(BrandColors.primary().toULong()), Color(BrandColors.secondary().toULong())))
    // A null modifier falls back to the empty Modifier; the corner radius and size are both in dp.
    Box((modifier ?: Modifier).size(size.dp).background(brush, RoundedCornerShape(cornerRadius.dp)), contentAlignment = Alignment.Center) {
        Icon(Icons.Outlined.Inventory2, null, Modifier.size((size * 0.55f).dp), tint = Color.White)
    }
}
