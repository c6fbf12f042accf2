package unnamed;

import android.content.Context;

import com.nordafen.ownrfid.feature.barcode.BarcodeScannerViewModel;

/**
 * Publishes the scan state, then picks between a hardware scanner and the camera and starts
 * scanning.
 */
public final class StartScanningCoroutine extends SuspendLambda implements BinaryInvoker {
    public final BarcodeScannerViewModel viewModel; public final boolean enabled; public final Context context; public final Function1 block; public final PermissionRequester permissionRequester;
    public StartScanningCoroutine(BarcodeScannerViewModel viewModel, boolean enabled, Context context, Function1 block, PermissionRequester permissionRequester, Continuation<? super StartScanningCoroutine> continuation) {
        super(2, continuation); this.viewModel = viewModel; this.enabled = enabled; this.context = context; this.block = block; this.permissionRequester = permissionRequester;
    }
    @Override public final Continuation create(Object obj, Continuation continuation) {
        return new StartScanningCoroutine(viewModel, enabled, context, block, permissionRequester, continuation);
    }
    @Override public final Object invoke(Object obj, Object obj2) { return ((StartScanningCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); }
    @Override public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure passed in on resume is rethrown before any view model state changes.
            ResultKt.throwOnFailure(result);
            BarcodeScannerViewModel barcodeScannerViewModel = viewModel;
            barcodeScannerViewModel.scanEnabled.updateState(null, enabled);
            Context context = this.context;
            // getClass() acts as a null check on context and block.
            context.getClass();
            Function1 block = this.block;
            block.getClass();
            ScannerEnvironment scannerEnvironment = new ScannerEnvironment(context);
            ObservableState vendorName = barcodeScannerViewModel.vendorName;
            ScannerVendor vendor = scannerEnvironment.vendor;
            // The vendor name is published before the decision, whichever path is taken.
            vendorName.setValue(vendor.displayName);
            // 1 when a hardware scanner handles the scanning instead of the camera
            int hardwareScanner = 0;
            switch (vendor) {
                case ZEBRA:
                    Logs.INSTANCE.getClass();
                    // This vendor counts as a hardware scanner only if detection reports it again
                    // and the vendor's companion package is installed.
                    if (ScannerVendor.Detector.detect() == ScannerVendor.ZEBRA && scannerEnvironment.context.getPackageManager().getPackageInfo("com.symbol.datawedge", 0) != null) {
                        hardwareScanner = 1;
                    }
                    break;
                case HONEYWELL:
                case UROVO:
                case DATALOGIC:
                case CHAINWAY:
                    hardwareScanner = 1;
                    break;
                default:
                    break;
            }
            ObservableState cameraMode = barcodeScannerViewModel.cameraMode;
            // Hardware path: camera mode is turned off and the collecting job is kept in scanJob
            // so it can be cancelled later.
            if (hardwareScanner != 0) {
                cameraMode.updateState(null, Boolean.FALSE);
                barcodeScannerViewModel.scanJob = CoroutineLauncher.launch(ViewModelScopes.of(barcodeScannerViewModel), null, null, new BarcodeScanCollectCoroutine(scannerEnvironment, barcodeScannerViewModel, block, null), 3);
            } else {
                Boolean useCamera = Boolean.TRUE;
                cameraMode.updateState(null, useCamera);
                // 0 means the permission is granted. If the camera permission is missing, only a
                // request is made here, and cameraPermissionGranted is left unchanged.
                if (PermissionChecks.checkSelf(context, "android.permission.CAMERA") == 0) {
                    barcodeScannerViewModel.cameraPermissionGranted.updateState(null, useCamera);
                } else {
                    permissionRequester.request("android.permission.CAMERA");
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) { throw rethrow(th); }
    }

    /**
     * Throws any Throwable, checked ones included, unchanged and unwrapped, without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
