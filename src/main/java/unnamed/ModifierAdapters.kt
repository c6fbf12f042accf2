@file:JvmName("Modifiers")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * Adapters: the Modifier extensions whose Dp/Color/Role parameters give them mangled JVM names
 * (padding-3ABfNKs, size-3ABfNKs, background-bw27NRU, border-xT4_qwU, clickable-XHw0xAI...), for
 * the Java screens. Dp values are plain floats, colours packed longs. A call site that passed a
 * `$default` mask writes the default out (0f for a padding side, Float.NaN for an unset bound,
 * true for enabled) and drops the mask.
 *
 * Serves the invented names: Paddings, PaddingModifiers, Size2, Padding (.padding/.all/.pad/
 * .paddingAll/.symmetric/.paddingSymmetric/.symmetricOrDefault/.each/.sides/.paddingEach...),
 * SizeModifiers, Sizes, Dp (.size/.width/.height/.heightIn), Backgrounds, BackgroundModifiers,
 * SurfaceLayout.background (.background/.colorBackground; the brush form is Java-callable as
 * BackgroundKt.background(m, brush, shape, 1f)), Clickables (.clickable), Strokes + BorderElement
 * (.border). Direct, no adapter: SizeKt.fillMaxWidth/fillMaxSize(m, 1f) for the FILL_* fields,
 * ClipKt.clip, RowScope/ColumnScope.weight(m, w, true), PaddingKt.padding(m, PaddingValues).
 */

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Float.NaN leaves a bound unset (Dp.Unspecified). */
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

/** A null shape is the rectangle, background's default. */
fun background(modifier: Modifier, color: Long, shape: Shape?): Modifier =
    modifier.background(Color(color.toULong()), shape ?: RectangleShape)

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape?): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape ?: RectangleShape)

fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, onClick = onClick)

/** combinedClickable (its Role parameter mangles the name): a click and a long click. */
fun combinedClickable(modifier: Modifier, enabled: Boolean, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
    modifier.combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick)

/** FocusRequester.requestFocus() (its Java-visible form is hidden; the real one takes a FocusDirection). */
fun requestFocus(requester: androidx.compose.ui.focus.FocusRequester): Boolean = requester.requestFocus()
