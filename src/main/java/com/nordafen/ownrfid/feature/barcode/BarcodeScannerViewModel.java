package com.nordafen.ownrfid.feature.barcode;

import unnamed.BaseViewModel;
import unnamed.CancellableJob;
import unnamed.LaunchedJob;
import unnamed.MutableStateFactory;
import unnamed.MutableStateStream;
import unnamed.ScannerVendor;
import unnamed.StateFlows;
import unnamed.StateStream;

/**
 * Each state has a private mutable stream and a read-only view for the UI. The torch state has
 * only the mutable stream.
 */
public final class BarcodeScannerViewModel extends BaseViewModel {
    public final MutableStateStream barcodeFlow;
    public final StateStream barcode;
    public final MutableStateStream scanningFlow;
    public final StateStream scanning;
    public final MutableStateStream cameraEnabledFlow;
    public final StateStream cameraEnabled;
    public final MutableStateStream deviceTypeFlow;
    public final StateStream deviceType;
    public final MutableStateStream torchFlow;

    public BarcodeScannerViewModel() {
        MutableStateStream flow;
        this.barcodeFlow = MutableStateFactory.create((Object) null);
        this.barcode = StateFlows.asReadOnly(this.barcodeFlow);
        this.scanningFlow = MutableStateFactory.create(false);
        this.scanning = StateFlows.asReadOnly(this.scanningFlow);
        // The camera starts enabled, with scanning off and no barcode.
        flow = MutableStateFactory.create(true);
        this.cameraEnabledFlow = flow;
        this.cameraEnabled = StateFlows.asReadOnly(flow);
        // The device type stays generic Android until something sets it.
        flow = MutableStateFactory.create(ScannerVendor.GENERIC_ANDROID.value);
        this.deviceTypeFlow = flow;
        this.deviceType = StateFlows.asReadOnly(flow);
        this.torchFlow = MutableStateFactory.create(false);

    }

    public LaunchedJob scanJob;

    @Override
    public final void onCleared() {
        // The local copy makes the null check and the cancel act on the same job. The field is
        // null when no scan was started.
        CancellableJob job = this.scanJob;
        if (job != null) {
            job.cancel(null);
        }

    }


}
