@file:JvmName("Colors")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * Adapters: colours, shapes, strokes and brushes for the Java screens. Color is an inline class,
 * so Java holds it as its packed long (Color.value); the getters of Color.Companion, Color.copy,
 * the ColorScheme roles, RoundedCornerShape(Dp), BorderStroke(Dp, Color) and the gradient
 * factories all have mangled JVM names.
 *
 * Serves the invented names: Colors, Color, ColorTokens, ColorConstants, ColorValues, ColorValue
 * (.black/.BLACK/.white/.WHITE/.UNSPECIFIED/.transparent, .withAlpha, .of/.box for a boxed Color in
 * a colour list, .same), AppTheme/MaterialTheme/ThemeValues .colors(c).role (the role getters
 * below take MaterialTheme.INSTANCE.getColorScheme(c, 0), which Java can call), Shapes,
 * RoundedShapes, CornerShapes (.rounded; .circle/.CIRCLE is RoundedCornerShapeKt.getCircleShape(),
 * .RECTANGLE RectangleShapeKt.getRectangleShape(), both direct), Strokes (.of: BorderStroke),
 * GradientBrush/FillBrush (.verticalGradient/.horizontalGradient/.gradient/.fromColors).
 */

@JvmField val BLACK: Long = Color.Black.value.toLong()
@JvmField val WHITE: Long = Color.White.value.toLong()
@JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
@JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** A boxed Color, for the colour lists the brushes take. */
fun box(color: Long): Color? = Color(color.toULong())

fun same(a: Long, b: Long): Boolean = a == b

fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)

fun horizontalGradient(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

fun linearGradient(colors: List<Color>): Brush = Brush.linearGradient(colors)

// The ColorScheme roles as packed longs.
fun primary(s: ColorScheme): Long = s.primary.value.toLong()
fun onPrimary(s: ColorScheme): Long = s.onPrimary.value.toLong()
fun primaryContainer(s: ColorScheme): Long = s.primaryContainer.value.toLong()
fun onPrimaryContainer(s: ColorScheme): Long = s.onPrimaryContainer.value.toLong()
fun secondary(s: ColorScheme): Long = s.secondary.value.toLong()
fun onSecondary(s: ColorScheme): Long = s.onSecondary.value.toLong()
fun secondaryContainer(s: ColorScheme): Long = s.secondaryContainer.value.toLong()
fun onSecondaryContainer(s: ColorScheme): Long = s.onSecondaryContainer.value.toLong()
fun tertiary(s: ColorScheme): Long = s.tertiary.value.toLong()
fun onTertiary(s: ColorScheme): Long = s.onTertiary.value.toLong()
fun tertiaryContainer(s: ColorScheme): Long = s.tertiaryContainer.value.toLong()
fun background(s: ColorScheme): Long = s.background.value.toLong()
fun onBackground(s: ColorScheme): Long = s.onBackground.value.toLong()
fun surface(s: ColorScheme): Long = s.surface.value.toLong()
fun onSurface(s: ColorScheme): Long = s.onSurface.value.toLong()
fun surfaceVariant(s: ColorScheme): Long = s.surfaceVariant.value.toLong()
fun onSurfaceVariant(s: ColorScheme): Long = s.onSurfaceVariant.value.toLong()
fun surfaceContainer(s: ColorScheme): Long = s.surfaceContainer.value.toLong()
fun surfaceContainerLow(s: ColorScheme): Long = s.surfaceContainerLow.value.toLong()
fun surfaceContainerHigh(s: ColorScheme): Long = s.surfaceContainerHigh.value.toLong()
fun outline(s: ColorScheme): Long = s.outline.value.toLong()
fun outlineVariant(s: ColorScheme): Long = s.outlineVariant.value.toLong()
fun error(s: ColorScheme): Long = s.error.value.toLong()
fun onError(s: ColorScheme): Long = s.onError.value.toLong()
fun errorContainer(s: ColorScheme): Long = s.errorContainer.value.toLong()
fun onErrorContainer(s: ColorScheme): Long = s.onErrorContainer.value.toLong()
fun inverseSurface(s: ColorScheme): Long = s.inverseSurface.value.toLong()
fun scrim(s: ColorScheme): Long = s.scrim.value.toLong()

/** Color(Long) (an ARGB value, as Color(0xFF...)): the packed colour. */
fun argb(value: Long): Long = Color(value).value.toLong()

/** lerp(start, stop, fraction) of two colours. */
fun lerp(start: Long, stop: Long, fraction: Float): Long =
    androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
