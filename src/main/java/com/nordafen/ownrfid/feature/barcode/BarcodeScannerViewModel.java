/*
 * Holds the barcode scanner screen's state as state flows: the last barcode, which starts null;
 * whether scanning is on, which starts false; whether the camera is enabled, which starts true;
 * the device type, which starts as the generic vendor's display name; and camera permission, which
 * starts false. Nothing in this class writes these values after construction. When the view model
 * is cleared, onCleared cancels scanJob if one has been set.
 */
package com.nordafen.ownrfid.feature.barcode;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.ScannerVendor;

/**
 * Each state has a private mutable stream and a read-only view for the UI. The camera permission state has
 * only the mutable stream.
 */
public final class BarcodeScannerViewModel extends ViewModel {
    public final MutableStateFlow barcodeFlow;
    public final StateFlow barcode;
    public final MutableStateFlow scanningFlow;
    public final StateFlow scanning;
    public final MutableStateFlow cameraEnabledFlow;
    public final StateFlow cameraEnabled;
    public final MutableStateFlow deviceTypeFlow;
    public final StateFlow deviceType;
    public final MutableStateFlow cameraPermissionFlow;

    public BarcodeScannerViewModel() {
        MutableStateFlow flow;
        this.barcodeFlow = StateFlowKt.MutableStateFlow((Object) null);
        this.barcode = FlowKt.asStateFlow(this.barcodeFlow);
        this.scanningFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.scanning = FlowKt.asStateFlow(this.scanningFlow);
        flow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.cameraEnabledFlow = flow;
        this.cameraEnabled = FlowKt.asStateFlow(flow);
        // Device type is stored as a display string, not as the vendor enum.
        flow = StateFlowKt.MutableStateFlow(ScannerVendor.GENERIC.displayName);
        this.deviceTypeFlow = flow;
        this.deviceType = FlowKt.asStateFlow(flow);
        this.cameraPermissionFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    }

    /**
     * Null until a scan is started, and onCleared checks for that case.
     */
    public Job scanJob;

    @Override
    public final void onCleared() {
        Job job = this.scanJob;
        if (job != null) {
            // A null cause makes the job use a default CancellationException.
            job.cancel((java.util.concurrent.CancellationException) null);
        }

    }


}
