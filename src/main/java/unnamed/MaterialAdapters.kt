/*
 * Wraps material3 and foundation composables so Java code can call them with Float sizes, Long
 * colours and Int codes instead of inline-class types. Each adapter converts its arguments and
 * forwards them to the real function. Floats become Dp through .dp, Longs become Color through
 * color, and Ints become StrokeCap, FabPosition, KeyboardType or ImeAction through a when. A null
 * Modifier, shape, slot, insets or colours object is replaced by the matching default. Default
 * colours are read from MaterialTheme and the material3 defaults objects at the call site, so they
 * follow the current theme.
 */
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

/**
 * Codes: 1 gives Round, 2 gives Square, and anything else, 0 included, gives Butt. linearProgress
 * defaults to 0, so Butt, and circularProgress defaults to 2, so Square.
 */
private fun strokeCap(value: Int) = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/**
 * A null modifier falls back to Modifier. thickness is in dp. The default colour is
 * DividerDefaults.color, packed as a Long so color can unpack it unchanged.
 */
@Composable
fun horizontalDivider(modifier: Modifier? = Modifier, thickness: Float = 1f, color: Long = DividerDefaults.color.value.toLong()) {
    HorizontalDivider(modifier ?: Modifier, thickness.dp, color(color))
}

/**
 * Same conversions as horizontalDivider, for a vertical line.
 */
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
    // Code 1 and any unknown code both give FabPosition.End, which is also the default when no
    // position is passed.
    val fab = when (floatingActionButtonPosition) {
        0 -> FabPosition.Start
        2 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }
    // Null slots become empty lambdas and null insets become ScaffoldDefaults.contentWindowInsets,
    // so a Java caller can pass null for anything it leaves out.
    Scaffold(
        modifier ?: Modifier, topBar ?: {}, bottomBar ?: {}, snackbarHost ?: {}, floatingActionButton ?: {}, fab,
        color(containerColor), color(contentColor), contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets, content,
    )
}

/**
 * The default contentColor is derived from the color argument as passed, through contentColorFor.
 * A custom surface colour therefore gets a matching content colour unless one is given.
 */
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
    // Both elevations are Floats converted to dp. border is passed through as is, and null means
    // no border.
    Surface(modifier ?: Modifier, shape ?: RectangleShape, color(color), color(contentColor), tonalElevation.dp, shadowElevation.dp, border, content)
}

/**
 * Only the container colour is set. The other card colours keep CardDefaults' values for the
 * current theme.
 */
@Composable
fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = color(containerColor))

/**
 * Only the resting elevation is set. The pressed, focused and other states keep CardDefaults'
 * values.
 */
@Composable
fun cardElevation(defaultElevation: Float): CardElevation = CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)

/**
 * Indeterminate form: it takes no progress lambda, so the bar animates continuously.
 */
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

/**
 * Determinate form: progress is a lambda, so the indicator reads the value itself rather than the
 * caller passing a new number on each recomposition. material3 expects values from 0 to 1.
 */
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

/**
 * An indeterminate spinner. The backup button, for example, passes a size of 18 and a stroke width
 * of 2, both in dp, and leaves the colours to these defaults.
 */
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
    // A null windowInsets or colors falls back to TopAppBarDefaults, the same values the parameter
    // defaults use.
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
    // Only these seven arguments are forwarded. The colours, shape, elevation and dialog
    // properties take material3's defaults, and a null slot is omitted from the dialog.
    androidx.compose.material3.AlertDialog(onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, icon, title, text)
}

/**
 * OutlinedTextFieldDefaults.colors (Color parameters mangle the name), with the roles the account
 * screens set; 0L leaves a role at its default (Color.Unspecified keeps the theme's colour).
 */
@Composable
fun outlinedTextFieldColors(
    focusedTextColor: Long, unfocusedTextColor: Long, disabledTextColor: Long,
    focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long,
    cursorColor: Long, focusedBorderColor: Long, unfocusedBorderColor: Long, disabledBorderColor: Long,
    disabledLeadingIconColor: Long, focusedLabelColor: Long, disabledLabelColor: Long,
): androidx.compose.material3.TextFieldColors {
    fun role(value: Long) = if (value == 0L) Color.Unspecified else color(value)
    // Every role is passed by name, so this function's parameter order need not match the
    // library's.
    return androidx.compose.material3.OutlinedTextFieldDefaults.colors(
        focusedTextColor = role(focusedTextColor), unfocusedTextColor = role(unfocusedTextColor),
        disabledTextColor = role(disabledTextColor), focusedContainerColor = role(focusedContainerColor),
        unfocusedContainerColor = role(unfocusedContainerColor), disabledContainerColor = role(disabledContainerColor),
        cursorColor = role(cursorColor), focusedBorderColor = role(focusedBorderColor),
        unfocusedBorderColor = role(unfocusedBorderColor), disabledBorderColor = role(disabledBorderColor),
        disabledLeadingIconColor = role(disabledLeadingIconColor), focusedLabelColor = role(focusedLabelColor),
        disabledLabelColor = role(disabledLabelColor),
    )
}

/** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor). */
@Composable
fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long): androidx.compose.material3.ButtonColors =
    androidx.compose.material3.ButtonDefaults.buttonColors(
        containerColor = color(containerColor), contentColor = color(contentColor), disabledContainerColor = color(disabledContainerColor),
    )

/**
 * KeyboardOptions(keyboardType, imeAction) (inline-class parameters), the two by their int values:
 * keyboard 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal
 * (else Unspecified); ime 1 Default, 0 None, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done
 * (else Unspecified).
 */
fun keyboardOptions(keyboardType: Int, imeAction: Int): androidx.compose.foundation.text.KeyboardOptions {
    // The KeyboardType companion supplies the values, and each int code maps to one of them.
    val types = androidx.compose.ui.text.input.KeyboardType
    val type = when (keyboardType) {
        1 -> types.Text; 2 -> types.Ascii; 3 -> types.Number; 4 -> types.Phone; 5 -> types.Uri
        6 -> types.Email; 7 -> types.Password; 8 -> types.NumberPassword; 9 -> types.Decimal
        else -> types.Unspecified
    }
    val imes = androidx.compose.ui.text.input.ImeAction
    // 1 maps to Default and 0 to None. Any other value, negatives included, gives Unspecified.
    val ime = when (imeAction) {
        1 -> imes.Default; 0 -> imes.None; 2 -> imes.Go; 3 -> imes.Search; 4 -> imes.Send
        5 -> imes.Previous; 6 -> imes.Next; 7 -> imes.Done
        else -> imes.Unspecified
    }
    // Only the keyboard type and IME action are set. Capitalization, autocorrect and the rest keep
    // KeyboardOptions' defaults.
    return androidx.compose.foundation.text.KeyboardOptions(keyboardType = type, imeAction = ime)
}

/** infiniteRepeatable(animation) (its StartOffset parameter mangles the name), restarting each cycle. */
fun <T> infiniteRepeatable(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<T>): androidx.compose.animation.core.InfiniteRepeatableSpec<T> =
    androidx.compose.animation.core.infiniteRepeatable(animation)

/** ExtendedFloatingActionButton(text, icon, onClick, ...) (its Color/Dp parameters mangle the name), theme defaults. */
@Composable
fun extendedFab(text: @Composable () -> Unit, icon: @Composable () -> Unit, onClick: () -> Unit) {
    // Colours, shape and elevation take material3's defaults. expanded defaults to true in this
    // overload, so both the text and the icon show.
    androidx.compose.material3.ExtendedFloatingActionButton(text, icon, onClick)
}
