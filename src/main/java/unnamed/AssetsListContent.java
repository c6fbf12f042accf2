/*
 * Builds the Compose UI for an asset list. AssetsContent collects the view model's UI state and
 * keeps selection, dialog, page and snackbar state in remembered slots. It lays out a scaffold
 * whose top bar, snackbar host and body come from AssetsScreenKt, and whose two delete dialogs
 * call viewModel.deleteAssets through the button factories below. AssetLabel renders one asset as
 * a row of LabelText cells followed by a divider, and LabelPreview renders the matching header
 * row. escapeHtml and buildAssetFields are plain helpers that hold no Compose state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.compose.FlowExtKt;

import com.nordafen.ownrfid.domain.model.Asset;
import com.nordafen.ownrfid.feature.assets.AssetsViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.material3.SnackbarDuration;

/**
 * Holds only static functions; being abstract, it cannot be instantiated directly.
 */
public abstract class AssetsListContent {
    /**
     * Event, Event4 and Event3 go to the top bar in that order and Event2 goes to the page
     * content; viewModel supplies both the UI state and the delete action.
     */
    public static final void AssetsContent(
            Function0 Event,
            Function1 Event2,
            Function0 Event3,
            Function0 Event4,
            Function0 Event5,
            AssetsViewModel viewModel,
            Composer composer,
            int changed
    ) {
        // Every composable here opens a restart group with its own key and closes it with
        // endRestartGroup at the bottom, on both the run and the skip path.
        final Composer composerImpl = composer.startRestartGroup(-340002178);
        // Each argument gets three bits in dirty. For the first argument 4 means changed and 2
        // means the same; each later slot shifts those codes three bits left, so viewModel in the
        // sixth slot uses 131072 and 65536.
        final int dirty = changed | ((composerImpl.changedInstance(Event)) ? 4 : 2)
                | ((composerImpl.changedInstance(Event2)) ? 32 : 16)
                | ((composerImpl.changedInstance(Event3)) ? 256 : 128)
                | ((composerImpl.changedInstance(Event4)) ? 2048 : 1024)
                | ((composerImpl.changedInstance(viewModel)) ? 131072 : 65536);
        // 0x10492 is the sum of the five "same" codes (2 + 16 + 128 + 1024 + 65536), and the mask
        // adds bit 0. The body is therefore skipped only when all five checked arguments compare
        // unchanged and nothing forces a run.
        if (composerImpl.shouldExecute((0x10493 & dirty) != 0x10492, dirty & 1)) {
            // With no default parameters, the defaults block only skips ahead on a forced rerun
            // whose defaults are still valid.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Collection follows the lifecycle. The nulls together with mask 7 choose the library
            // defaults for owner, minimum state and context. Every read of the returned State's
            // value below subscribes this scope, so a new UI state recomposes the body.
            final State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(
                    viewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (kotlin.coroutines.CoroutineContext) null, composerImpl, 0, 7
            );
            // Remembered slots are read back in the same order on every composition, so inserting
            // or reordering one would hand a value to the wrong variable. The empty marker appears
            // only on first composition, when the initial value is created and stored.
            Object selectedIdsValue = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (selectedIdsValue == empty) {
                // The selection holds asset ids and starts empty. Structural equality means that
                // setting an equal set does not trigger a recomposition.
                selectedIdsValue = SnapshotStateKt.mutableStateOf(Collections.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(selectedIdsValue);
            }
            final MutableState selectedIds = (MutableState) selectedIdsValue;
            Object selectionDialogValue = composerImpl.rememberedValue();
            if (selectionDialogValue == empty) {
                // Separate flags drive the selected-assets dialog and the delete-all dialog; both
                // flags are also handed to the top bar.
                selectionDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(selectionDialogValue);
            }
            final MutableState showSelectionDialog = (MutableState) selectionDialogValue;
            Object allAssetsDialogValue = composerImpl.rememberedValue();
            if (allAssetsDialogValue == empty) {
                allAssetsDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(allAssetsDialogValue);
            }
            final MutableState showAllAssetsDialog = (MutableState) allAssetsDialogValue;
            Object snackbarHostValue = composerImpl.rememberedValue();
            if (snackbarHostValue == empty) {
                // One host state is shared by the top bar, the snackbar slot and both delete
                // buttons.
                snackbarHostValue = new SnackbarHostState();
                composerImpl.updateRememberedValue(snackbarHostValue);
            }
            final SnackbarHostState snackbarHost = (SnackbarHostState) snackbarHostValue;
            Object coroutineScopeValue = composerImpl.rememberedValue();
            if (coroutineScopeValue == empty) {
                // This scope belongs to the composition and is cancelled when the composition
                // leaves. It lets non-suspending click handlers start suspending snackbar calls.
                coroutineScopeValue = EffectsKt.createCompositionCoroutineScope(
                        EmptyCoroutineContext.INSTANCE,
                        composerImpl
                );
                composerImpl.updateRememberedValue(coroutineScopeValue);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) coroutineScopeValue;
            final Context context = (Context) composerImpl.consume(
                    AndroidCompositionLocals_androidKt.getLocalContext()
            );
            Object currentPageValue = composerImpl.rememberedValue();
            if (currentPageValue == empty) {
                // Zero-based index of the visible page.
                currentPageValue = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(currentPageValue);
            }
            final MutableState currentPage = (MutableState) currentPageValue;
            // Eight assets per page, at least one page
            int pageCount;
            if (((AssetsUiState) collectAsStateWithLifecycle.getValue()).getAssets().isEmpty()) {
                pageCount = 1;
            } else {
                // Rounds up: 17 assets give (17 + 7) / 8 = 3 pages, and 16 give 23 / 8 = 2.
                pageCount = (((AssetsUiState) collectAsStateWithLifecycle.getValue()).getAssets().size() + 7) / 8;
            }
            final Integer value = pageCount;
            // changed(pageCount) records the new count and reports whether it differs, so the
            // effect lambda is rebuilt with the new page count captured.
            final boolean d = composerImpl.changed(pageCount);
            Object pageEffect = composerImpl.rememberedValue();
            if (d || pageEffect == empty) {
                final int pages = pageCount;
                // A page past the last (after assets shrink) goes back to the last page.
                pageEffect = (Function2) (scope, continuation) -> {
                    // Example: showing index 2 of three pages, a list that shrinks to 10 assets
                    // gives 2 pages, so the index becomes 1.
                    if (((Number) currentPage.getValue()).intValue() > pages - 1) {
                        currentPage.setValue(pages - 1);
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(pageEffect);
            }
            // The effect restarts whenever the page count changes. Because it runs after
            // composition, the index can sit past the end for one composition.
            EffectsKt.LaunchedEffect(
                    value,
                    (Function2) pageEffect,
                    composerImpl, 0
            );
            final List a = ((AssetsUiState) collectAsStateWithLifecycle.getValue()).getAssets();
            final int intValue2 = ((Number) currentPage.getValue()).intValue();
            // The slice is recomputed only when the asset list or the page index changes;
            // otherwise the remembered list is reused.
            final boolean f = composerImpl.changed(a);
            final boolean d2 = composerImpl.changed(intValue2);
            Object pageItems = composerImpl.rememberedValue();
            if ((f | d2) || pageItems == empty) {
                // Example: 20 assets on page 2 give start 16 and end min(24, 20) = 20, so the page
                // holds four items. A start at or past the size, which is possible before the
                // clamping effect runs, yields an empty page instead of an out-of-range subList
                // call.
                final int start = ((Number) currentPage.getValue()).intValue() * 8;
                if (start >= ((AssetsUiState) collectAsStateWithLifecycle.getValue()).getAssets().size()) {
                    pageItems = Collections.emptyList();
                } else {
                    pageItems = ((AssetsUiState) collectAsStateWithLifecycle.getValue()).getAssets().subList(start, Math.min(start + 8, ((AssetsUiState) collectAsStateWithLifecycle.getValue()).getAssets().size()));
                }
                composerImpl.updateRememberedValue(pageItems);
            }
            final List list = (List) pageItems;
            List selectedAssets;
            if (((Set) selectedIds.getValue()).isEmpty()) {
                selectedAssets = ((AssetsUiState) collectAsStateWithLifecycle.getValue()).getAssets();
            } else {
                final Iterable iterable = ((AssetsUiState) collectAsStateWithLifecycle.getValue()).getAssets();
                final ArrayList list2 = new ArrayList();
                for (final Object next : iterable) {
                    if (((Set) selectedIds.getValue()).contains(((Asset) next).getId())) {
                        list2.add(next);
                    }
                }
                selectedAssets = list2;
            }
            Object pendingValue = composerImpl.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(pendingValue);
            }
            final MutableState pendingState = (MutableState) pendingValue;
            // Keying the effect on the list itself means every new list restarts it.
            final List assetsKey = ((AssetsUiState) collectAsStateWithLifecycle.getValue()).getAssets();
            final boolean stateChanged = composerImpl.changed(collectAsStateWithLifecycle);
            Object syncEffect = composerImpl.rememberedValue();
            if (stateChanged || syncEffect == empty) {
                // Ids of assets no longer listed drop out of the selection.
                syncEffect = (Function2) (scope, continuation) -> {
                    List listed = ((AssetsUiState) collectAsStateWithLifecycle.getValue()).getAssets();
                    ArrayList ids = new ArrayList();
                    for (Object asset : listed) {
                        ids.add(((Asset) asset).getId());
                    }
                    // Example: the selection {a, b} with listed ids a and c becomes {a}, and an
                    // empty selection stays empty. The lambda reads the state when it runs, so it
                    // always filters against the newest list.
                    selectedIds.setValue(CollectionsKt.toSet(CollectionsKt.intersect((Set) selectedIds.getValue(), ids)));
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(syncEffect);
            }
            EffectsKt.LaunchedEffect(assetsKey, (Function2) syncEffect, composerImpl, 0);
            final int pages = pageCount;
            // rememberComposableLambda keeps each slot lambda across recompositions under its own
            // key. Only the top bar, snackbar host and body slots are supplied here.
            Materials.scaffold(
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                            714164026, true,
                            (Function2<Composer, Integer, Unit>) (c, ch) -> {
                                // Each slot skips when its changed bits report unchanged and
                                // nothing forces a run. Otherwise the top bar receives the
                                // selection, callbacks, UI state, both dialog flags, the snackbar
                                // host and the scope.
                                if (c.shouldExecute((ch & 3) != 2, ch & 1)) {
                                    AssetsScreenKt.AssetsTopBar(selectedIds, Event, Event4, Event3, collectAsStateWithLifecycle,
                                            showSelectionDialog, showAllAssetsDialog, snackbarHost, coroutineScope, c, 0);
                                } else {
                                    c.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                            },
                            composerImpl, 54
                    ),
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1010444296, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        if (c.shouldExecute((ch & 3) != 2, ch & 1)) {
                            SnackbarHostKt.SnackbarHost(snackbarHost, null, null, c, 6, 6);
                        } else {
                            c.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, composerImpl, 54),
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(
                            990029455, true,
                            (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, ch) -> {
                                // If the caller left the padding's bits unset, the slot compares
                                // the padding itself, using 4 for changed and 2 for same, before
                                // the skip test.
                                if ((ch & 6) == 0) {
                                    ch |= c.changed(padding) ? 4 : 2;
                                }
                                if (c.shouldExecute((ch & 0x13) != 18, ch & 1)) {
                                    // The body receives only the current page's slice, along with
                                    // the page count and the page index state.
                                    AssetsScreenKt.AssetsPageContent(viewModel, list, Event2, selectedIds, pages, currentPage,
                                            PaddingKt.padding(Modifier.Companion, padding), c, 0);
                                } else {
                                    c.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                            },
                            composerImpl, 54
                    ),
                    composerImpl,
                    805309488,
                    501
            );
            // Using different replace-group keys for the shown and hidden branches lets the
            // composer tell them apart, so the dialog's remembered slots are dropped when it
            // closes.
            if (((Boolean) showSelectionDialog.getValue())) {
                composerImpl.startReplaceGroup(-1461961106);
                // Only selected assets are listed, in asset-list order. The list is rebuilt on
                // each composition while the dialog is shown.
                final Iterable iterable2 = ((AssetsUiState) collectAsStateWithLifecycle.getValue()).getAssets();
                final ArrayList list3 = new ArrayList();
                for (final Object next2 : iterable2) {
                    if (((Set) selectedIds.getValue()).contains(((Asset) next2).getId())) {
                        list3.add(next2);
                    }
                }
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    // Remembered with no key because it captures only the state object, and that
                    // object stays the same.
                    dismissValue = (Function0) () -> {
                        showSelectionDialog.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(dismissValue);
                }
                // Confirm deletes list3 and closes this dialog, cancel only closes it, and the
                // icon and text slots show a delete icon and the names of the affected assets.
                Materials.alertDialog(
                        (Function0) dismissValue,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(
                                -1097724661, true,
                                deleteButton(coroutineScope, showSelectionDialog, selectedIds, snackbarHost, viewModel, list3),
                                composerImpl, 54
                        ),
                        null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(501424397, true, cancelButton(showSelectionDialog), composerImpl, 54),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1394819311, true, deleteIcon(), composerImpl, 54),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1394819312, true, assetNames(list3), composerImpl, 54),
                        null,
                        composerImpl,
                        0
                );
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1473460060);
                composerImpl.endReplaceGroup();
            }
            if (((Boolean) showAllAssetsDialog.getValue())) {
                composerImpl.startReplaceGroup(-1461052651);
                Object dismissValue2 = composerImpl.rememberedValue();
                if (dismissValue2 == empty) {
                    dismissValue2 = (Function0) () -> {
                        showAllAssetsDialog.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(dismissValue2);
                }
                // The delete-all dialog passes the full asset list, so confirming targets every
                // listed asset, not only the current page.
                List all = ((AssetsUiState) collectAsStateWithLifecycle.getValue()).getAssets();
                Materials.alertDialog(
                        (Function0) dismissValue2,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(
                                -1813025100, true,
                                deleteButton(coroutineScope, showAllAssetsDialog, selectedIds, snackbarHost, viewModel, all),
                                composerImpl, 54
                        ),
                        null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1665894966, true, cancelButton(showAllAssetsDialog), composerImpl, 54),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1665894967, true, deleteIcon(), composerImpl, 54),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(441824121, true, assetNames(all), composerImpl, 54),
                        null,
                        composerImpl,
                        0
                );
            } else {
                composerImpl.startReplaceGroup(-1473460060);
            }
            // This closes whichever replace group either branch opened.
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing read in the body can invalidate it. Otherwise the callback
        // replays the call with bit 0 of changed set, which forces the body to run.
        final ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            t.updateScope((c, ch) -> {
                AssetsContent(Event, Event2, Event3, Event4, Event5, viewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The confirm button of a delete dialog: closes it, deletes the assets, clears the selection. */
    private static Function2<Composer, Integer, Unit> deleteButton(CoroutineScope scope, MutableState dialog, MutableState selectedIds,
            SnackbarHostState snackbarHost, AssetsViewModel viewModel, List assets) {
        // The returned lambda captures its arguments, including the asset list fixed when the
        // dialog was composed.
        return (c, ch) -> {
            if (c.shouldExecute((ch & 3) != 2, ch & 1)) {
                Function0 onClick = () -> {
                    // The dialog flag is cleared before deleteAssets is called, so the dialog
                    // closes regardless of what the callback later reports.
                    dialog.setValue(Boolean.FALSE);
                    viewModel.deleteAssets(assets, count -> {
                        // The whole selection is cleared, even for the delete-all dialog.
                        // showSnackbar suspends, so it is launched on the composition scope; a
                        // count of 3 shows "Deleted 3".
                        selectedIds.setValue(Collections.emptySet());
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (s, cont) -> snackbarHost.showSnackbar("Deleted " + count, null, false, SnackbarDuration.Short, (kotlin.coroutines.Continuation) cont));
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                };
                // textContent supplies the row-scoped content lambda that TextButton takes.
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, textContent("Delete"), c, 805306368, 510);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Shared by both dialogs, it clears only the flag it is given and leaves the selection
     * untouched.
     */
    private static Function2<Composer, Integer, Unit> cancelButton(MutableState dialog) {
        return (c, ch) -> {
            if (c.shouldExecute((ch & 3) != 2, ch & 1)) {
                Function0 onClick = () -> {
                    dialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, textContent("Cancel"), c, 805306368, 510);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Returns the row-scoped button content showing a single label.
     */
    private static Function3 textContent(String label) {
        return (Function3<RowScope, Composer, Integer, Unit>) (row, c, ch) -> {
            if (c.shouldExecute((ch & 0x11) != 16, ch & 1)) {
                TextViews.text(label, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Icon slot shared by both delete dialogs.
     */
    private static Function2<Composer, Integer, Unit> deleteIcon() {
        return (c, ch) -> {
            if (c.shouldExecute((ch & 3) != 2, ch & 1)) {
                IconViews.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, 0L, c, 48, 12);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Text slot that lists the given assets through AssetsScreenKt.AssetNames.
     */
    private static Function2<Composer, Integer, Unit> assetNames(List assets) {
        return (c, ch) -> {
            if (c.shouldExecute((ch & 3) != 2, ch & 1)) {
                AssetsScreenKt.AssetNames(assets, c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Event handles the plain click and Event2 the long click; selected only changes the row tint.
     */
    public static final void AssetLabel(final Asset asset, final Function0 Event, final boolean selected, final Function0 Event2, final Composer composer, final int changed) {
        final Composer composerImpl = composer.startRestartGroup(1527070601);
        final int dirty = changed | ((composerImpl.changedInstance(asset)) ? 4 : 2)
                | ((composerImpl.changedInstance(Event)) ? 32 : 16)
                | ((composerImpl.changed(selected)) ? 256 : 128)
                | ((composerImpl.changedInstance(Event2)) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 0x492, dirty & 1)) {
            final Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            long background;
            if (selected) {
                composerImpl.startReplaceGroup(-1363958756);
                // Selected rows get the theme's primary colour at 12% alpha; unselected rows get
                // the packed colour 0L.
                background = Colors.withAlpha(Colors.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0.12F);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1363957772);
                composerImpl.endReplaceGroup();
                background = 0L;
            }
            final Modifier rowBackground = Modifiers.background(fillWidth, background, null);
            // 0x1C00 masks the three bits of Event2, the fourth argument. 0x800 equals the 2048
            // set above when it changed, so the wrapper is rebuilt only then and reused otherwise.
            final boolean longClickChanged = (dirty & 0x1C00) == 0x800;
            Object longClickValue = composerImpl.rememberedValue();
            if (longClickChanged || longClickValue == Composer.Companion.getEmpty()) {
                longClickValue = (Function0) () -> {
                    Event2.invoke();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(longClickValue);
            }
            final Function0 onLongClick = (Function0) longClickValue;
            // The long click goes through the remembered wrapper, while the plain click passes
            // Event directly.
            final Modifier clickable = Modifiers.combinedClickable(rowBackground, true, onLongClick, Event);
            // Padding comes after the clickable, so the padded area is part of the touch target
            // and of the tinted background.
            final Modifier padded = Modifiers.padding(clickable, 10.0F, 8.0F);
            final Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // The row is laid out by hand: the measure policy, composite hash, locals and
            // materialized modifier are all computed before the node exists.
            final androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composerImpl, 48);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted under an applier; without one, invalidApplier throws and
            // the following throw is never reached.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused and the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Everything emitted between startReusableNode and endNode becomes a child of this
            // row.
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Layouts.setHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String barcode;
            // The barcode falls back to the asset number when absent, and make and model fall back
            // to "-".
            if (asset.getBarcode() == null) {
                barcode = asset.getAssetNumber();
            } else {
                barcode = asset.getBarcode();
            }
            // The first three cells have fixed widths of 90, 120 and 90. Defaults 12 sets bits 4
            // and 8, so header and fill both take their default of false.
            LabelText(rowScope, barcode, 90.0f, false, false, composerImpl, 390, 12);
            LabelText(rowScope, asset.getAssetName(), 120.0f, false, false, composerImpl, 390, 12);
            String manufacturer;
            if (asset.getManufacturer() == null) {
                manufacturer = "-";
            } else {
                manufacturer = asset.getManufacturer();
            }
            LabelText(rowScope, manufacturer, 90.0f, false, false, composerImpl, 390, 12);
            String model;
            if (asset.getModel() == null) {
                model = "-";
            } else {
                model = asset.getModel();
            }
            // Defaults 4 marks only header as omitted, so fill is true and the model cell takes
            // the row's remaining width.
            LabelText(rowScope, model, 100.0f, false, true, composerImpl, 24966, 4);
            composerImpl.endNode();
            // Emitted after endNode, the divider is a sibling after the row rather than a child of
            // it, drawn in the outline colour at 25% alpha.
            Materials.horizontalDivider(
                    null,
                    1.0f,
                    Colors.withAlpha(Colors.outline(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0.25f),
                    composerImpl,
                    48,
                    1
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            t.updateScope((c, ch) -> {
                AssetLabel(asset, Event, selected, Event2, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * width is used only when fill is false; a filling cell takes weight 1 instead.
     */
    public static final void LabelText(
            RowScope rowScope,
            String s,
            float width,
            boolean header,
            boolean fill,
            Composer composer,
            int changed,
            int defaults
    ) {
        Composer composerImpl = composer.startRestartGroup(1227858668);
        int dirty;
        // If the caller already set s's bits (0x30), they are reused; otherwise s is compared,
        // giving 32 for changed and 16 for same.
        if ((changed & 0x30) == 0) {
            dirty = ((composerImpl.changed(s)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0x4 of defaults means header was omitted. Its dirty bits are then set to 3072, the
        // "static" code, so it never triggers a rerun.
        final int headerDefault = defaults & 0x4;
        if (headerDefault != 0x0) {
            dirty |= 3072;
        } else if ((changed & 0xC00) == 0x0) {
            dirty |= ((composerImpl.changed(header)) ? 2048 : 1024);
        }
        final int fillDefault = defaults & 0x8;
        if (fillDefault != 0x0) {
            dirty |= 24576;
        } else if ((changed & 0x6000) == 0x0) {
            dirty |= ((composerImpl.changed(fill)) ? 16384 : 8192);
        }
        // The mask picks the lowest bit of each slot, which is set for both "same" (001) and
        // "static" (011). The body is skipped only when every slot matches and nothing forces a
        // run.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            // Omitted parameters resolve to false here, so the value passed for an omitted
            // parameter is never used.
            if (headerDefault != 0x0) {
                header = false;
            }
            if (fillDefault != 0x0) {
                fill = false;
            }
            final Modifier modifier = fill ? rowScope.weight(Modifier.Companion, 1.0F, true) : Modifiers.width(Modifier.Companion, width);
            TextStyle style;
            FontWeight weight;
            long color;
            // Header cells use labelLarge in bold with a fixed colour constant; body cells use
            // bodySmall at normal weight in onSurface.
            if (header) {
                composerImpl.startReplaceGroup(-1143816233);
                style = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getLabelLarge();
                composerImpl.endReplaceGroup();
                weight = FontWeight.Companion.getBold();
                composerImpl.startReplaceGroup(-1143811087);
                composerImpl.endReplaceGroup();
                color = ColorKt.Color(4294967295L);
            } else {
                composerImpl.startReplaceGroup(-1143814890);
                style = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodySmall();
                composerImpl.endReplaceGroup();
                weight = FontWeight.Companion.getNormal();
                composerImpl.startReplaceGroup(-1143809899);
                color = Colors.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                composerImpl.endReplaceGroup();
            }
            // (dirty >> 3) & 0xE moves s's bits from slot 1 to slot 0 for the text call, so
            // changed 32 becomes 4 and same 16 becomes 2.
            TextViews.text(
                    s,
                    modifier,
                    color,
                    0L,
                    null,
                    weight,
                    null,
                    0L,
                    null,
                    0,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    style,
                    composerImpl,
                    (dirty >> 3) & 0xE,
                    0,
                    55256
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            // header and fill were reassigned above, so final copies are needed before the lambda
            // can capture them.
            final boolean headerValue = header;
            final boolean fillValue = fill;
            t.updateScope((c, ch) -> {
                LabelText(rowScope, s, width, headerValue, fillValue, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a header row whose cell widths match AssetLabel's, on a fixed background colour.
     */
    public static final void LabelPreview(final int changed, final Composer composer) {
        final Composer composerImpl = composer.startRestartGroup(1828631942);
        // A nonzero changed counts as a reason to run; otherwise the composer decides whether it
        // can skip.
        if (composerImpl.shouldExecute(changed != 0, changed & 0x1)) {
            final Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            final Modifier background = Modifiers.background(fillWidth, ColorKt.Color(4278459947L), null);
            final Modifier padded = Modifiers.padding(background, 10.0F, 8.0F);
            final Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            final androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composerImpl, 48);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Layouts.setHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Defaults 8 leaves header explicit as true while fill defaults to false. The last
            // cell passes defaults 0 with fill true, so it takes the remaining width.
            LabelText(rowScope, "Barcode", 90.0f, true, false, composerImpl, 3510, 8);
            LabelText(rowScope, "Asset name", 120.0f, true, false, composerImpl, 3510, 8);
            LabelText(rowScope, "Make", 90.0f, true, false, composerImpl, 3510, 8);
            LabelText(rowScope, "Model", 100.0f, true, true, composerImpl, 28086, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            t.updateScope((c, ch) -> {
                LabelPreview(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Only &, < and > are rewritten, with case-sensitive matching; for example "a<b & c" becomes
     * "a&lt;b &amp; c".
     */
    public static final String escapeHtml(String text) {
        // The ampersand pair is applied innermost, before the brackets. Otherwise the & inside
        // "&lt;" and "&gt;" would become "&amp;", for example "a<b" turning into "a&amp;lt;b".
        return StringsKt.replace(
                StringsKt.replace(
                        StringsKt.replace(
                                text,
                                "&",
                                "&amp;", false
                        ),
                        "<",
                        "&lt;", false
                ),
                ">",
                "&gt;", false
        );
    }

    /**
     * Returns label and value pairs in display order with the same fallbacks as AssetLabel, plus
     * Status as the status constant's name.
     */
    public static final List buildAssetFields(Asset asset) {
        String s;
        if (asset.getBarcode() == null) {
            s = asset.getAssetNumber();
        } else {
            s = asset.getBarcode();
        }
        final Pair barcodeField = new Pair("Barcode", s);
        final Pair nameField = new Pair("Asset name", asset.getAssetName());
        String s2;
        if (asset.getManufacturer() == null) {
            s2 = "-";
        } else {
            s2 = asset.getManufacturer();
        }
        final Pair makeField = new Pair("Make", s2);
        String s3;
        if (asset.getModel() == null) {
            s3 = "-";
        } else {
            s3 = asset.getModel();
        }
        return CollectionsKt.listOf(new Pair[] {
                barcodeField,
                nameField,
                makeField,
                new Pair("Model", s3),
                new Pair("Status", asset.getStatus().name())
        });
    }
}
