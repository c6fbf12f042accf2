package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.nordafen.ownrfid.feature.barcode.BarcodeScannerViewModel;

public abstract class BarcodeScannerKt {
    /**
     * Composable scanner screen. Action and callback must not be null. The view model parameter is
     * resolved from the current view model store owner when its default applies.
     */
    public static final void BarcodeScanner(Action action, UnaryFunction callback, boolean enabled, BarcodeScannerViewModel barcodeScannerViewModel, ComposeScope composer, int i) {
        BarcodeScannerViewModel barcodeScannerViewModel2;
        action.getClass();
        callback.getClass();
        ComposerEngine m = (ComposerEngine) composer;
        m.startRestartGroup(-1504721992);
        // Change bits per parameter: action uses 4 if changed and 2 if not. Enabled uses 256 if
        // changed and 128 if not. Bit 1024 is always set.
        int flags = i | (m.changedInstance(action) ? 4 : 2) | (m.changedBoolean(enabled) ? 256 : 128) | 1024;
        // The body may be skipped only when the masked flags equal 1170, that is 2 + 16 + 128 +
        // 1024. For example, this happens with action and enabled unchanged and bit 0 clear.
        if (m.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            m.startDefaults();
            // On a restart with valid defaults, the passed view model is kept and the default
            // block is skipped.
            if ((i & 1) != 0 && !m.getDefaultsInvalid()) {
                m.skipToGroupEnd();
                // -7169 is ~7168, which clears bits 10 to 12 (1024 + 2048 + 4096) of the view
                // model parameter.
                flags &= -7169;
                barcodeScannerViewModel2 = barcodeScannerViewModel;
            } else {
                ComposeRecomposerHolder.INSTANCE.getClass();
                ViewModelHost owner = ComposeRecomposerHolder.rememberRecomposer(m);
                if (owner != null) {
                    // An owner that supplies its own default extras passes them to the resolver.
                    // Otherwise empty extras are used.
                    if (owner instanceof PriorityProvider) {
                        ExtrasBundle priority = ((PriorityProvider) owner).getDefaultPriority();
                        barcodeScannerViewModel2 = (BarcodeScannerViewModel) ViewModelResolver.resolve(JvmClassMappings.classOf(BarcodeScannerViewModel.class), owner, (String) null, priority, m);
                        flags &= -7169;
                    } else {
                        barcodeScannerViewModel2 = (BarcodeScannerViewModel) ViewModelResolver.resolve(JvmClassMappings.classOf(BarcodeScannerViewModel.class), owner, (String) null, ExtrasBundle.Empty.INSTANCE, m);
                        flags &= -7169;
                    }
                } else {
                    // Without an owner no view model can be resolved, so composition of this
                    // screen stops here.
                    ThrowHelpers.throwIllegalStateText("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
            }
            m.endDefaults();
            Context context = (Context) m.consume(AndroidCompositionLocals_androidKt.b_3);
            LifecycleHolder lifecycleOwner = (LifecycleHolder) m.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            ElevationSet statusState = FlowStates.collect(barcodeScannerViewModel2.statusFlow, m);
            ElevationSet resultState = FlowStates.collect(barcodeScannerViewModel2.resultFlow, m);
            ElevationSet overlayState = FlowStates.collect(barcodeScannerViewModel2.overlayFlow, m);
            ElevationSet detailState = FlowStates.collect(barcodeScannerViewModel2.detailFlow, m);
            Object remembered = m.rememberedValue();
            ComposeScope.COMPANION.getClass();
            Object empty = ComposerConstants.EMPTY;
            // The boolean state is created once, starting false, and then kept across
            // recompositions.
            if (remembered == empty) {
                remembered = StateFactory2.create(Boolean.FALSE);
                m.updateRememberedValue(remembered);
            }
            ElevationSet flagState = (ElevationSet) remembered;
            PermissionContract permissionContract = new PermissionContract();
            boolean modelChanged = m.changedInstance(barcodeScannerViewModel2);
            Object onResult = m.rememberedValue();
            // The permission result handler is rebuilt only when the view model instance changes.
            if (modelChanged || onResult == empty) {
                onResult = new ModelBoundLambda(barcodeScannerViewModel2, (byte) 5);
                m.updateRememberedValue(onResult);
            }
            ResultLauncher permissionRequester = ResultLaunchers.remember(permissionContract, (UnaryFunction) onResult, m, 0);
            ScannerStatus status = (ScannerStatus) statusState.getValue();
            boolean statusChanged = m.changed(statusState);
            // A value of 256 in these bits means enabled changed since the last composition.
            int enabledBits = flags & 896;
            // Restart the job when the status, the enabled flag or the action changed
            boolean restartJob = statusChanged | enabledBits == 256 | (flags & 14) == 4;
            Object job = m.rememberedValue();
            if (restartJob || job == empty) {
                job = new DelayedExclusiveJob(enabled, callback, action, statusState, flagState, null);
                m.updateRememberedValue(job);
            }
            // This effect is keyed by the current status value.
            Effects.launched(m, (SuspendBlock) job, status);
            VoidResult unit = VoidResult.INSTANCE;
            // The scanning coroutine is rebuilt when the view model, enabled, context or
            // permission launcher changes. Its effect key is the constant unit value.
            boolean restartScan = m.changedInstance(barcodeScannerViewModel2) | enabledBits == 256 | m.changedInstance(context) | m.changedInstance(permissionRequester);
            Object scan = m.rememberedValue();
            if (restartScan || scan == empty) {
                scan = new StartScanningCoroutine(barcodeScannerViewModel2, enabled, context, callback, permissionRequester, null);
                m.updateRememberedValue(scan);
            }
            Effects.launched(m, (SuspendBlock) scan, unit);
            ScreenScaffold.render(null, ComposableLambdaFactory.create(-1640206980, new ActionLambda(action, (byte) 6), m), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.create(394351111, new BarcodeScannerContent(resultState, lifecycleOwner, barcodeScannerViewModel2, enabled, callback, overlayState, detailState, statusState), m), m, 805306416, 509);
        } else {
            m.skipToGroupEnd();
            barcodeScannerViewModel2 = barcodeScannerViewModel;
        }
        ScopeUpdate scope = m.endRestartGroup();
        if (scope != null) {
            // A recomposition restarts with the same arguments, passing the already resolved view
            // model.
            scope.block = new BarcodeScannerRestart(action, callback, enabled, barcodeScannerViewModel2, i);
        }
    }
}
