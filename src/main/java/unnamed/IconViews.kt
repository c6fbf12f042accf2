@file:JvmName("IconViews")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * Adapter: material3 Icon(ImageVector, ...) for the Java screens, whose JVM name (Icon-ww6aTOc) Java
 * can't reach. Same parameters as Icon, the tint as its packed Long; Java passes Icon's default mask.
 */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
