@file:JvmName("Layouts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.unit.dp

/*
 * Adapters for the inlined Row/Column/Box bodies of the Java screens and their arrangements.
 *
 * Serves the invented names: Arrangements/Alignments/Arrangement (.spacedBy; the other members are
 * Java-callable: Arrangement.INSTANCE.getTop()/getStart()/getCenter()..., Alignment.Companion
 * getters), NodeUpdater, NodeUpdaters, ComposerSetters, ComposerUpdater, ComposeHelpers.updateKeyHash
 * (.set/.setHash: the inline Updater.set; the setters themselves are the Java-callable
 * ComposeUiNode.Companion getters getSetMeasurePolicy()/getSetResolvedCompositionLocals()/
 * getSetCompositeKeyHash()/getSetModifier(); the old deactivation check (.reconcile) is gone from
 * Compose 1.9 and is dropped), Size2/Padding.paddingValues and PaddingFactory (PaddingValues).
 * Direct, no adapter: ColumnKt.columnMeasurePolicy, RowKt.rowMeasurePolicy,
 * BoxKt.maybeCachedBoxMeasurePolicy, ComposedModifierKt.materializeModifier, SpacerKt.Spacer.
 */

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun <T, V> set(composer: Composer, block: T.(V) -> Unit, value: V) {
    Updater<T>(composer).set(value, block)
}

/** The composite key hash setter: applied only when inserting or when the hash changed. */
fun <T> setHash(composer: Composer, hash: Int, block: T.(Int) -> Unit) {
    Updater<T>(composer).set(hash, block)
}

fun paddingValues(all: Float): PaddingValues = PaddingValues(all.dp)

fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Column (inline) for the Java screens whose inlined Column body is copied to the call site. */
@androidx.compose.runtime.Composable
fun column(
    modifier: androidx.compose.ui.Modifier,
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: androidx.compose.ui.Alignment.Horizontal,
    content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = androidx.compose.foundation.layout.Column(modifier, verticalArrangement, horizontalAlignment, content)

/** Row (inline) for the Java screens whose inlined Row body is copied to the call site. */
@androidx.compose.runtime.Composable
fun row(
    modifier: androidx.compose.ui.Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: androidx.compose.ui.Alignment.Vertical,
    content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) = androidx.compose.foundation.layout.Row(modifier, horizontalArrangement, verticalAlignment, content)
