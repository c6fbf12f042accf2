@file:JvmName("IconViews")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * Adapter: material3 Icon(ImageVector, ...) for the Java screens, whose JVM name (Icon-ww6aTOc) Java
 * can't reach. Same parameters as Icon, the tint as its packed Long; Java passes Icon's default mask.
 * Also image(Bitmap, contentDescription): Image(ImageBitmap, ...) for an Android bitmap.
 */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}

/** Image(bitmap: ImageBitmap, ...) (Image-5h-nEew): an Android bitmap, fitted. */
@Composable
fun image(bitmap: android.graphics.Bitmap, contentDescription: String?) {
    androidx.compose.foundation.Image(
        bitmap.asImageBitmap(), contentDescription,
        Modifier.fillMaxWidth(),
    )
}
