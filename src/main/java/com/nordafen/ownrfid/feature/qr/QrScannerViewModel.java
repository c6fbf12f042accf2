package com.nordafen.ownrfid.feature.qr;

import unnamed.BaseViewModel;
import unnamed.FlowOps;
import unnamed.MutableFlows;
import unnamed.ScannerVendor;

/**
 * Holds no state; nothing built in the constructor stays reachable.
 */
public final class QrScannerViewModel extends BaseViewModel {
    public QrScannerViewModel() {
        // The scanner state flows are built here but not kept by this view model.
        FlowOps.asReadOnly(MutableFlows.of(null));
        FlowOps.asReadOnly(MutableFlows.of(Boolean.TRUE));
        FlowOps.asReadOnly(MutableFlows.of(ScannerVendor.GENERIC_ANDROID.label));
    }

    /**
     * Nothing to release, since no flow or job is kept.
     */
    @Override
    public final void onCleared() {}
}
