package com.nordafen.ownrfid.feature.rfid;

import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.RfidTagRead;

/**
 * Holds no state: nothing built in the constructor is reachable afterwards, so it needs no
 * cleanup.
 */
public final class RfidScannerViewModel extends ViewModel {
    public RfidScannerViewModel() {
        // The scanner state objects are built here but not kept by this view model.
        new RfidTagRead("", 0L);
        FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(Boolean.FALSE));
        FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(CollectionsKt.emptyList()));
        FlowKt.asStateFlow(StateFlowKt.MutableStateFlow("Ready"));
        FlowKt.asStateFlow(StateFlowKt.MutableStateFlow("Mock (test)"));
    }
}
