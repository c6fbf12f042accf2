/*
 * Coroutine body that starts barcode scanning for a view model. It publishes the enabled flag and
 * the detected scanner vendor, then sends scanning either to a hardware scanner or to the camera.
 * On the hardware path it turns camera mode off and launches BarcodeScanCollectCoroutine in the
 * view model scope, keeping the job in scanJob. On the camera path it turns camera mode on and
 * either marks camera permission as granted or requests it through the launcher. create copies the
 * captured values into a fresh instance, and invoke runs that instance.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import com.nordafen.ownrfid.feature.barcode.BarcodeScannerViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StartScanningCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured inputs. block is passed on to the collecting coroutine; permissionRequester is used
     * only on the camera path when permission is missing.
     */
    public final BarcodeScannerViewModel viewModel; public final boolean enabled; public final Context context; public final Function1 block; public final ActivityResultLauncher permissionRequester;
    public StartScanningCoroutine(BarcodeScannerViewModel viewModel, boolean enabled, Context context, Function1 block, ActivityResultLauncher permissionRequester, Continuation continuation) {
        super(2, continuation); this.viewModel = viewModel; this.enabled = enabled; this.context = context; this.block = block; this.permissionRequester = permissionRequester;
    }
    @Override public final Continuation create(Object obj, Continuation continuation) {
        return new StartScanningCoroutine(viewModel, enabled, context, block, permissionRequester, continuation);
    }
    @Override public final Object invoke(Object obj, Object obj2) { return ((StartScanningCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); }
    @Override protected final Object invokeSuspend(Object result) {
        try {
            // A failure passed in as the resume value is rethrown before any flow is touched.
            ResultKt.throwOnFailure(result);
            BarcodeScannerViewModel barcodeScannerViewModel = viewModel;
            // The enabled value is published even when it is false. Vendor detection and routing
            // below still run in that case.
            barcodeScannerViewModel.scanningFlow.setValue(enabled);
            Context context = this.context;
            context.getClass();
            Function1 block = this.block;
            block.getClass();
            ScannerEnvironment scannerEnvironment = new ScannerEnvironment(context);
            MutableStateFlow vendorName = barcodeScannerViewModel.deviceTypeFlow;
            ScannerVendor vendor = scannerEnvironment.vendor;
            // The vendor's display name is set before routing, so it is published on both paths.
            vendorName.setValue(vendor.displayName);
            // 1 when a hardware scanner handles the scanning instead of the camera
            int hardwareScanner = 0;
            switch (vendor) {
                case ZEBRA:
                    // A Zebra device counts as a hardware scanner only when a second detection
                    // also reports Zebra and the com.symbol.datawedge package is installed.
                    // Otherwise it falls back to the camera.
                    if (ScannerManager.detectVendor(scannerEnvironment.context).vendor == ScannerVendor.ZEBRA && ScannerManager.isPackageInstalled(scannerEnvironment.context, "com.symbol.datawedge")) {
                        hardwareScanner = 1;
                    }
                    break;
                case HONEYWELL:
                case UROVO:
                case DATALOGIC:
                case CHAINWAY:
                    // These four vendors always use the hardware path, with no package check.
                    hardwareScanner = 1;
                    break;
                default:
                    break;
            }
            MutableStateFlow cameraMode = barcodeScannerViewModel.cameraEnabledFlow;
            if (hardwareScanner != 0) {
                cameraMode.setValue(Boolean.FALSE);
                BarcodeScanCollectCoroutine collect = new BarcodeScanCollectCoroutine(scannerEnvironment, barcodeScannerViewModel, block);
                // The job runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                barcodeScannerViewModel.scanJob = BuildersKt.launch(ViewModelKt.getViewModelScope(barcodeScannerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> collect.invoke((Continuation) cont));
            } else {
                Boolean useCamera = Boolean.TRUE;
                cameraMode.setValue(useCamera);
                // 0 means the permission is granted. If the camera permission is missing, only a
                // request is made here, and the camera permission state is left unchanged.
                if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    barcodeScannerViewModel.cameraPermissionFlow.setValue(useCamera);
                } else {
                    permissionRequester.launch("android.permission.CAMERA");
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) { throw rethrow(th); }
    }

    /**
     * Throws the throwable unchanged, letting checked exceptions leave invokeSuspend undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
