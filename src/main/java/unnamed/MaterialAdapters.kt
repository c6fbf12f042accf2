@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("Materials")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FabPosition
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/*
 * Adapters: material3 composables and defaults whose JVM names are mangled (Dp, Color, FabPosition,
 * StrokeCap parameters), for the Java screens. Each keeps the real parameters in the real order,
 * with Dp as Float and Color as its packed long, so the call site's `$changed`/`$default` masks
 * mean what they meant for the real function.
 *
 * Serves the invented names: Dividers (.horizontal/.divider -> horizontalDivider, .vertical ->
 * verticalDivider), Scaffolds (.scaffold), Surface2/SurfaceLayout (.render/.surface -> surface),
 * CardStyles (.colors -> cardColors, .elevation -> cardElevation), ProgressIndicator
 * (.indeterminate/.renderSpinner -> linearProgress, .determinate -> linearProgress with progress,
 * .render/.show -> circularProgress). Text and Icon: see TextViews and IconViews.
 */

private fun color(value: Long) = Color(value.toULong())

private fun strokeCap(value: Int) = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

@Composable
fun horizontalDivider(modifier: Modifier? = Modifier, thickness: Float = 1f, color: Long = DividerDefaults.color.value.toLong()) {
    HorizontalDivider(modifier ?: Modifier, thickness.dp, color(color))
}

@Composable
fun verticalDivider(modifier: Modifier? = Modifier, thickness: Float = 1f, color: Long = DividerDefaults.color.value.toLong()) {
    VerticalDivider(modifier ?: Modifier, thickness.dp, color(color))
}

/** floatingActionButtonPosition: 0 start, 1 end, 2 center, 3 end overlay. */
@Composable
fun scaffold(
    modifier: Modifier? = Modifier,
    topBar: (@Composable () -> Unit)? = {},
    bottomBar: (@Composable () -> Unit)? = {},
    snackbarHost: (@Composable () -> Unit)? = {},
    floatingActionButton: (@Composable () -> Unit)? = {},
    floatingActionButtonPosition: Int = 1,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(color(containerColor)).value.toLong(),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    val fab = when (floatingActionButtonPosition) {
        0 -> FabPosition.Start
        2 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }
    Scaffold(
        modifier ?: Modifier, topBar ?: {}, bottomBar ?: {}, snackbarHost ?: {}, floatingActionButton ?: {}, fab,
        color(containerColor), color(contentColor), contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets, content,
    )
}

@Composable
fun surface(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(color(color)).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    Surface(modifier ?: Modifier, shape ?: RectangleShape, color(color), color(contentColor), tonalElevation.dp, shadowElevation.dp, border, content)
}

@Composable
fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = color(containerColor))

@Composable
fun cardElevation(defaultElevation: Float): CardElevation = CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)

@Composable
fun linearProgress(
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = 0,
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
) {
    LinearProgressIndicator(modifier ?: Modifier, color(color), color(trackColor), strokeCap(strokeCap), gapSize.dp)
}

@Composable
fun linearProgress(
    progress: () -> Float,
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = 0,
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
) {
    LinearProgressIndicator(progress, modifier ?: Modifier, color(color), color(trackColor), strokeCap(strokeCap), gapSize.dp)
}

@Composable
fun circularProgress(
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = 2,
    gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
) {
    CircularProgressIndicator(modifier ?: Modifier, color(color), strokeWidth.dp, color(trackColor), strokeCap(strokeCap), gapSize.dp)
}

/** TopAppBar (TopAppBar-GHTll3U): expandedHeight as a Float of dp. */
@Composable
fun topAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    navigationIcon: (@Composable () -> Unit)? = {},
    actions: (@Composable androidx.compose.foundation.layout.RowScope.() -> Unit)? = {},
    expandedHeight: Float = androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight.value,
    windowInsets: WindowInsets? = androidx.compose.material3.TopAppBarDefaults.windowInsets,
    colors: androidx.compose.material3.TopAppBarColors? = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior? = null,
) {
    androidx.compose.material3.TopAppBar(
        title, modifier ?: Modifier, navigationIcon ?: {}, actions ?: {}, expandedHeight.dp,
        windowInsets ?: androidx.compose.material3.TopAppBarDefaults.windowInsets,
        colors ?: androidx.compose.material3.TopAppBarDefaults.topAppBarColors(), scrollBehavior,
    )
}

/** AlertDialog (its Color/Dp parameters mangle the name), with the theme's colours and shape. */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
) {
    androidx.compose.material3.AlertDialog(onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, icon, title, text)
}

/** KeyboardOptions (its KeyboardType/ImeAction are value classes): keyboardType 1 text, 3 number (0 unspecified); imeAction 6 next, 7 done. */
fun keyboardOptions(keyboardType: Int, imeAction: Int): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(
        keyboardType = when (keyboardType) {
            1 -> androidx.compose.ui.text.input.KeyboardType.Text
            3 -> androidx.compose.ui.text.input.KeyboardType.Number
            else -> androidx.compose.ui.text.input.KeyboardType.Unspecified
        },
        imeAction = when (imeAction) {
            6 -> androidx.compose.ui.text.input.ImeAction.Next
            7 -> androidx.compose.ui.text.input.ImeAction.Done
            else -> androidx.compose.ui.text.input.ImeAction.Default
        },
    )

/** ExtendedFloatingActionButton(text, icon, onClick, ...) (its Color/Dp parameters mangle the name), theme defaults. */
@Composable
fun extendedFab(text: @Composable () -> Unit, icon: @Composable () -> Unit, onClick: () -> Unit) {
    androidx.compose.material3.ExtendedFloatingActionButton(text, icon, onClick)
}
