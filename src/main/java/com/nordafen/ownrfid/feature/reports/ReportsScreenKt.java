/*
 * Draws the reports screen. Several values are remembered across recompositions: a composition
 * coroutine scope, a snackbar host, the chosen export format (initially EXCEL), the pending report
 * name and a saving flag. reportsEnabled and counts are collected from the view model, and a
 * refresh job runs once when the screen enters composition. A CreateDocument launcher uses the
 * MIME type of the current format. When a document is picked, the launcher's callback takes the
 * pending report name and launches saveReportCoroutine with the returned Uri. The scaffold shows
 * the top bar, the snackbar host and ReportsList, which receives the launcher and the mutable
 * states.
 */
package com.nordafen.ownrfid.feature.reports;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ExportOptions;
import unnamed.Materials;
import unnamed.ReportItemContentKt;
import unnamed.ReportsRefreshJob;
import unnamed.SaveReportCoroutineKt;
import unnamed.ScreenBars;

public abstract class ReportsScreenKt {

    /**
     * The low bits of $changed carry the caller's change information: mask 6 for onBack, mask 48 for
     * viewModel.
     */
    public static final void ReportsScreen(final Function0 onBack, final ReportsViewModel viewModel, Composer composeScope, final int $changed) {
        // A null onBack throws NullPointerException before any composer group is opened.
        onBack.getClass();
        Composer composerImpl = composeScope;
        // This must be balanced by the endRestartGroup call at the end. That call runs on both the
        // execute path and the skip path.
        composerImpl.startRestartGroup(1150175545);
        int $dirty;
        if (($changed & 6) == 0) {
            // The caller left the onBack bits unset, so they are computed here. 4 means changed
            // and 2 means the same. Example: an unchanged onBack with $changed 0 gives $dirty 2.
            $dirty = (composerImpl.changed(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // The same scheme applies to viewModel, one field up: 32 means changed and 16 means
            // the same.
            $dirty |= composerImpl.changed(viewModel) ? 32 : 16;
        }
        // The body is skipped only when both arguments are unchanged: ($dirty & 19) == 18 is 2|16 with
        // bit 0 clear.
        if (composerImpl.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            composerImpl.startDefaults();
            // This screen has no default parameters, so the defaults group is empty. It only skips
            // when called with bit 1 set while the defaults are still valid.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Empty marks the first composition. Each remembered value below is created
            // once and then reused from its slot.
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedHost = composerImpl.rememberedValue();
            if (rememberedHost == empty) {
                rememberedHost = new SnackbarHostState();
                composerImpl.updateRememberedValue(rememberedHost);
            }
            final SnackbarHostState snackbarHost = (SnackbarHostState) rememberedHost;
            // Both flows are collected as Compose state, so a new value emitted by the view model
            // recomposes the readers.
            State reportsEnabled = SnapshotStateKt.collectAsState(viewModel.getReportsEnabled(), null, composerImpl, 0, 1);
            State counts = SnapshotStateKt.collectAsState(viewModel.getCounts(), null, composerImpl, 0, 1);
            Object rememberedFormat = composerImpl.rememberedValue();
            if (rememberedFormat == empty) {
                rememberedFormat = SnapshotStateKt.mutableStateOf(ExportOptions.EXCEL, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedFormat);
            }
            final MutableState formatState = (MutableState) rememberedFormat;
            Object rememberedTarget = composerImpl.rememberedValue();
            if (rememberedTarget == empty) {
                // Null means no report is waiting for a document location.
                rememberedTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedTarget);
            }
            MutableState pendingReportState = (MutableState) rememberedTarget;
            Object rememberedFlag = composerImpl.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            final MutableState savingState = (MutableState) rememberedFlag;
            boolean viewModelChanged = composerImpl.changed(viewModel);
            Object rememberedEffect = composerImpl.rememberedValue();
            // The effect lambda is rebuilt when viewModel changes. LaunchedEffect is keyed on
            // Unit, however, so the refresh job starts only once per entry into composition and is
            // not restarted for a new lambda.
            if (viewModelChanged || rememberedEffect == empty) {
                rememberedEffect = (Function2) (scope, continuation) -> new ReportsRefreshJob(viewModel).run((Continuation) continuation);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedEffect, composerImpl, 6);
            // The MIME type is read from the format state on every composition, so the document
            // picker follows the format that is selected when it is launched.
            ActivityResultContracts.CreateDocument contract = new ActivityResultContracts.CreateDocument(((ExportOptions) formatState.getValue()).mimeType);
            // The non-short-circuit | makes all three changed() checks run on every composition.
            // This keeps their slots in the same order.
            boolean callbackInputsChanged = composerImpl.changed(coroutineScope) | composerImpl.changed(context) | composerImpl.changed(viewModel);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (callbackInputsChanged || rememberedCallback == empty) {
                // The pending report name is cleared before the Uri check, so a cancelled pick discards it.
                rememberedCallback = (Function1) input -> {
                    android.net.Uri uri = (android.net.Uri) input;
                    String reportName = (String) pendingReportState.getValue();
                    // The pending name is read before the Uri is checked and cleared right after.
                    // A later pick therefore never reuses a stale name.
                    pendingReportState.setValue(null);
                    if (uri != null && reportName != null) {
                        // The save runs in the remembered composition scope, so it is cancelled if
                        // the screen leaves composition.
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) ->
                                SaveReportCoroutineKt.saveReportCoroutine(snackbarHost, savingState, context, viewModel, reportName, formatState, uri, (Continuation) continuation));
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            final ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) rememberedCallback, composerImpl, 0);
            // The snackbar slot lambda reuses the same host that the save coroutine posts to.
            Materials.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-325499915, true, ScreenBars.topBar("Reports", onBack, composerImpl), composerImpl, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-910271565, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                // The snackbar host is skipped when the lambda's change bits say nothing changed
                // and the call is not forced.
                if (c.shouldExecute((ch & 3) != 2, ch & 1)) {
                    SnackbarHostKt.SnackbarHost(snackbarHost, null, null, c, 6, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composerImpl, 54), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(540420554, true, (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, ch) -> {
                // Padding change bits are computed the same way as onBack's: 4 means changed and 2
                // means the same.
                if ((ch & 6) == 0) {
                    ch |= c.changed(padding) ? 4 : 2;
                }
                if (c.shouldExecute((ch & 0x13) != 18, ch & 1)) {
                    // Besides the launcher, ReportsList receives the same MutableState objects
                    // that the launcher callback reads, so values written there are seen by the
                    // callback.
                    ReportItemContentKt.ReportsList(padding, launcher, reportsEnabled, counts, formatState, savingState, pendingReportState, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composerImpl, 54), composerImpl, 805309488, 501);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda re-invokes ReportsScreen with the same arguments and with bit 0
            // set in the updated change flags.
            scopeUpdate.updateScope((c, ch) -> { ReportsScreen(onBack, viewModel, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }
}
