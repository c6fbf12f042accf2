package com.nordafen.ownrfid.feature.qr;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.ScannerVendor;

/**
 * Holds no state; nothing built in the constructor stays reachable.
 */
public final class QrScannerViewModel extends ViewModel {
    public QrScannerViewModel() {
        // The scanner state flows are built here but not kept by this view model.
        FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(null));
        FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(Boolean.TRUE));
        FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(ScannerVendor.GENERIC.displayName));
    }

    /**
     * Nothing to release, since no flow or job is kept.
     */
    @Override
    public final void onCleared() {}
}
