/*
 * A composable screen for scanning barcodes. It resolves a BarcodeScannerViewModel and collects
 * its barcode, cameraEnabled, scanning and deviceType flows into state. It then lays out a
 * scaffold with a titled top bar and a BarcodeScannerContent body. A permission launcher passes
 * the camera permission answer into the model's cameraPermissionFlow. Two effects run alongside
 * the UI: a DelayedExclusiveJob relaunched for each new barcode value, and a
 * StartScanningCoroutine launched once. Both reach the caller's callback through a wrapper that
 * reads the newest callback at call time. The back button runs action, and a restart scope
 * re-invokes the function with the model it resolved.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.nordafen.ownrfid.feature.barcode.BarcodeScannerViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class BarcodeScannerKt {
    /**
     * action and callback must be non-null, because getClass throws NullPointerException before
     * any composition work. The model argument is used only when the defaults check keeps it;
     * otherwise one is fetched from the current ViewModelStoreOwner.
     */
    public static final void BarcodeScanner(Function0 action, Function1 callback, boolean enabled, BarcodeScannerViewModel barcodeScannerViewModel, Composer composer, int $changed) {
        BarcodeScannerViewModel viewModel;
        action.getClass();
        callback.getClass();
        Composer m = composer.startRestartGroup(-1504721992);
        // Merges the caller's change bits with this call's own: 4 if the action instance changed,
        // else 2; 256 if enabled changed, else 128; and 1024 always. Example: a new action, the
        // same enabled value and $changed 0 give 4 + 128 + 1024 = 1156, and 1156 & 1171 = 1152,
        // which is not 1170, so the body runs.
        int flags = $changed | (m.changedInstance(action) ? 4 : 2) | (m.changed(enabled) ? 256 : 128) | 1024;
        if (m.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            m.startDefaults();
            // Bit 1 of $changed, which the restart scope below sets, keeps the passed model
            // instead of looking one up again, as long as the defaults are not invalid.
            if (($changed & 1) != 0 && !m.getDefaultsInvalid()) {
                m.skipToGroupEnd();
                flags &= -7169;
                viewModel = barcodeScannerViewModel;
            } else {
                // With no owner there is no way to obtain a model, and the call throws
                // IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(m, 6);
                if (owner != null) {
                    // An owner with a default factory supplies its own creation extras; any other
                    // owner gets CreationExtras.Empty.
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        CreationExtras priority = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                        viewModel = (BarcodeScannerViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(BarcodeScannerViewModel.class), owner, (String) null, null, priority, m, 0, 0);
                        flags &= -7169;
                    } else {
                        viewModel = (BarcodeScannerViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(BarcodeScannerViewModel.class), owner, (String) null, null, CreationExtras.Empty.INSTANCE, m, 0, 0);
                        flags &= -7169;
                    }
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            }
            m.endDefaults();
            Context context = (Context) m.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) m.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            State barcodeState = SnapshotStateKt.collectAsState(viewModel.barcode, null, m, 0, 1);
            State cameraEnabledState = SnapshotStateKt.collectAsState(viewModel.cameraEnabled, null, m, 0, 1);
            State scanningState = SnapshotStateKt.collectAsState(viewModel.scanning, null, m, 0, 1);
            State deviceTypeState = SnapshotStateKt.collectAsState(viewModel.deviceType, null, m, 0, 1);
            // A flag that is false on first composition and kept across recompositions; the same
            // MutableState is handed to DelayedExclusiveJob.
            Object remembered = m.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                m.updateRememberedValue(remembered);
            }
            MutableState flagState = (MutableState) remembered;
            ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
            // The result callback is rebuilt when the model instance changes, so a permission
            // answer reaches the current model and not one captured earlier.
            boolean modelChanged = m.changedInstance(viewModel);
            Object onResult = m.rememberedValue();
            if (modelChanged || onResult == empty) {
                BarcodeScannerViewModel model = viewModel;
                // The answer to the camera permission request becomes the model's permission state.
                onResult = (Function1) granted -> {
                    model.cameraPermissionFlow.setValue(granted);
                    return Unit.INSTANCE;
                };
                m.updateRememberedValue(onResult);
            }
            ManagedActivityResultLauncher permissionRequester = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, (Function1) onResult, m, 0);
            // rememberUpdatedState holds the newest callback, and latestCallback reads it on each
            // call, so running effects use the newest callback without being relaunched.
            State callbackState = SnapshotStateKt.rememberUpdatedState(callback, m, 0);
            Function1 latestCallback = (Function1<Object, Object>) value -> ((Function1) callbackState.getValue()).invoke(value);
            Object status = barcodeState.getValue();
            boolean statusChanged = m.changed(barcodeState);
            // enabledBits is 256 when enabled was marked changed by the 256/128 choice above;
            // (flags & 14) == 4 tests the action's mark from the 4/2 choice in the same way.
            int enabledBits = flags & 896;
            // Restart the job when the status, the enabled flag or the action changed
            boolean restartJob = statusChanged | enabledBits == 256 | (flags & 14) == 4;
            Object job = m.rememberedValue();
            if (restartJob || job == empty) {
                // The job is built from enabled, the callback wrapper, action, the barcode state
                // and the remembered flag, and it is rebuilt only when restartJob is true or
                // nothing is remembered yet.
                DelayedExclusiveJob handBack = new DelayedExclusiveJob(enabled, latestCallback, action, barcodeState, flagState);
                job = (Function2) (scope, continuation) -> handBack.execute((Continuation) continuation);
                m.updateRememberedValue(job);
            }
            // Keyed on the current barcode value, so the job is cancelled and launched again each
            // time that value changes.
            EffectsKt.LaunchedEffect(status, (Function2) job, m, 0);
            // The scanning block is rebuilt when the model, enabled, the context or the permission
            // launcher changes.
            boolean restartScan = m.changedInstance(viewModel) | enabledBits == 256 | m.changedInstance(context) | m.changedInstance(permissionRequester);
            Object scan = m.rememberedValue();
            if (restartScan || scan == empty) {
                scan = new StartScanningCoroutine(viewModel, enabled, context, latestCallback, permissionRequester, null);
                m.updateRememberedValue(scan);
            }
            // Keyed on Unit, so the scanning coroutine launches when the screen enters
            // composition; a rebuilt scan block on a later recomposition does not relaunch it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) scan, m, 6);
            // The top bar: the scanner's title and a back button that runs the action.
            Function2 topBar = (Function2<Composer, Integer, Unit>) (c, changed) -> {
                // Each composable lambda runs its body only when its changed bits do not allow
                // skipping, and calls skipToGroupEnd otherwise.
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Materials.topAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(-1640206979, true, (Function2<Composer, Integer, Unit>) (c2, changed2) -> {
                        if (c2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                            TextViews.text("Scan Barcode", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c2, 6, 0, 131070);
                        } else {
                            c2.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, c, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1640206978, true, (Function2<Composer, Integer, Unit>) (c2, changed2) -> {
                        if (c2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                            // The back button invokes action directly, the same function the
                            // caller passed in.
                            IconButtonKt.IconButton(action, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1640206977, true, (Function2<Composer, Integer, Unit>) (c3, changed3) -> {
                                if (c3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                                    IconViews.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, c3, 48, 12);
                                } else {
                                    c3.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                            }, c2, 54), c2, 1572864, 62);
                        } else {
                            c2.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, c, 54), null, 0.0F, null, null, null, c, 390, 250);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            // The content lambda gets the collected states, the lifecycle owner, the model,
            // enabled and the raw callback rather than the wrapper.
            Materials.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1640206980, true, topBar, m, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(394351111, true, new BarcodeScannerContent(cameraEnabledState, lifecycleOwner, viewModel, enabled, callback, scanningState, deviceTypeState, barcodeState), m, 54), m, 805306416, 509);
        } else {
            m.skipToGroupEnd();
            viewModel = barcodeScannerViewModel;
        }
        // endRestartGroup returns a scope when this call can be recomposed on its own. The
        // registered lambda calls BarcodeScanner again with the resolved model and $changed | 1,
        // so the defaults check keeps that model.
        ScopeUpdateScope scope = m.endRestartGroup();
        if (scope != null) {
            BarcodeScannerViewModel resolved = viewModel;
            scope.updateScope((c, changed) -> {
                BarcodeScanner(action, callback, enabled, resolved, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
