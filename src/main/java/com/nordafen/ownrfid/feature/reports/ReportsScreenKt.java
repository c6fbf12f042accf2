package com.nordafen.ownrfid.feature.reports;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import unnamed.Action;
import unnamed.ActionLambda;
import unnamed.ActivityResults;
import unnamed.BinaryInvoker;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeKey;
import unnamed.ComposeRuntime;
import unnamed.ComposeScope;
import unnamed.ComposerConstants;
import unnamed.CoroutineScope2;
import unnamed.DocumentContract;
import unnamed.EffectHelpers;
import unnamed.ElevationSet;
import unnamed.EmptyContext;
import unnamed.ExportOptions;
import unnamed.HostLambda;
import unnamed.PermissionRequester;
import unnamed.ReportsContentLambda;
import unnamed.ReportsLambda;
import unnamed.ReportsRefreshJob;
import unnamed.RestartLambda;
import unnamed.RuntimeComposer;
import unnamed.Scaffolds;
import unnamed.ScopeUpdate;
import unnamed.SnackbarHost;
import unnamed.StateCollectors;
import unnamed.StateFactory2;
import unnamed.UnitValue;
import unnamed.ValueHandler;

public abstract class ReportsScreenKt {

    /**
     * The low bits of i carry the caller's change information: mask 6 for onBack, mask 48 for
     * viewModel.
     */
    public static final void ReportsScreen(final Action onBack, final ReportsViewModel viewModel, ComposeScope composeScope, final int i) {
        onBack.getClass();
        RuntimeComposer composerImpl = (RuntimeComposer) composeScope;
        composerImpl.startRestartGroup(1150175545);
        int i2;
        // With no information from the caller, compare with the previous composition: 4 means
        // changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(viewModel) ? 32 : 16;
        }
        // The body is skipped only when both arguments are unchanged: (i2 & 19) == 18 is 2|16 with
        // bit 0 clear.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ComposeKey localComposeKey = ComposeRuntime.defaultKey;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_3);
            // Each rememberedValue/updateRememberedValue pair reads a slot in fixed order.
            // Reordering or conditionally skipping these blocks mismatches slots between
            // recompositions.
            Object rememberedScope = composerImpl.rememberedValue();
            ComposeScope.Companion.getClass();
            Object obj = ComposerConstants.Empty;
            if (rememberedScope == obj) {
                rememberedScope = EffectHelpers.createCoroutineScope(EmptyContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) rememberedScope;
            Object rememberedHost = composerImpl.rememberedValue();
            if (rememberedHost == obj) {
                rememberedHost = new SnackbarHost();
                composerImpl.updateRememberedValue(rememberedHost);
            }
            SnackbarHost snackbarHost = (SnackbarHost) rememberedHost;
            ElevationSet reportsEnabled = StateCollectors.collectAsState(viewModel.reportsEnabledState, composerImpl);
            ElevationSet counts = StateCollectors.collectAsState(viewModel.countsView, composerImpl);
            Object rememberedFormat = composerImpl.rememberedValue();
            if (rememberedFormat == obj) {
                // The chosen export format starts as Excel and survives recomposition.
                rememberedFormat = StateFactory2.mutableStateOf(ExportOptions.EXCEL);
                composerImpl.updateRememberedValue(rememberedFormat);
            }
            ElevationSet elevationSet = (ElevationSet) rememberedFormat;
            Object rememberedTarget = composerImpl.rememberedValue();
            if (rememberedTarget == obj) {
                rememberedTarget = StateFactory2.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedTarget);
            }
            ElevationSet elevationSet2 = (ElevationSet) rememberedTarget;
            Object rememberedFlag = composerImpl.rememberedValue();
            if (rememberedFlag == obj) {
                rememberedFlag = StateFactory2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            ElevationSet elevationSet3 = (ElevationSet) rememberedFlag;
            UnitValue unit = UnitValue.INSTANCE;
            boolean h = composerImpl.changed(viewModel);
            Object rememberedEffect = composerImpl.rememberedValue();
            // The refresh job is rebuilt when viewModel changes. The effect is keyed on the
            // constant unit, so it is not relaunched on ordinary recompositions.
            if (h || rememberedEffect == obj) {
                rememberedEffect = new ReportsRefreshJob(viewModel, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            EffectHelpers.launchedEffect(composerImpl, (BinaryInvoker) rememberedEffect, unit);
            ElevationSet elevationSet4 = elevationSet2;
            // Rebuilt on every composition from the selected format, so a format change also
            // changes the MIME type given to the launcher.
            DocumentContract contract = new DocumentContract(((ExportOptions) elevationSet.getValue()).mimeType);
            boolean h2 = composerImpl.changed(coroutineScope2) | composerImpl.changed(context) | composerImpl.changed(viewModel);
            Object rememberedCallback = composerImpl.rememberedValue();
            // The result callback is recreated when scope, context or viewModel change, so it
            // never captures stale instances.
            if (h2 || rememberedCallback == obj) {
                rememberedCallback = new ReportsLambda(coroutineScope2, elevationSet4, snackbarHost, elevationSet3, context, viewModel, elevationSet);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            PermissionRequester launcher = ActivityResults.rememberLauncher(contract, (ValueHandler) rememberedCallback, composerImpl, 0);
            Scaffolds.scaffold(null, ComposableLambdaFactory.composableLambda(-325499915, new ActionLambda(onBack, (byte) 23), composerImpl), null, ComposableLambdaFactory.composableLambda(-910271565, new HostLambda(snackbarHost, (byte) 6), composerImpl), null, 0, 0L, 0L, null, ComposableLambdaFactory.composableLambda(540420554, new ReportsContentLambda(launcher, reportsEnabled, counts, elevationSet, elevationSet3, elevationSet4, viewModel), composerImpl), composerImpl, 805309488, 501);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a scope, the restart lambda re-runs the screen with the same
        // arguments and flags.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartLambda(onBack, viewModel, i, (byte) 7);
        }
    }
}
