package com.nordafen.ownrfid.feature.rfid;

import unnamed.BaseViewModel;
import unnamed.EmptyItems;
import unnamed.FlowOps;
import unnamed.MutableFlows;
import unnamed.RfidTagRead;

/**
 * Holds no state: nothing built in the constructor is reachable afterwards, so it needs no
 * cleanup.
 */
public final class RfidScannerViewModel extends BaseViewModel {
    public RfidScannerViewModel() {
        // The scanner state objects are built here but not kept by this view model.
        new RfidTagRead(null, 0L, 3, null);
        FlowOps.asReadOnly(MutableFlows.of(Boolean.FALSE));
        FlowOps.asReadOnly(MutableFlows.of(EmptyItems.INSTANCE));
        FlowOps.asReadOnly(MutableFlows.of("Ready"));
        FlowOps.asReadOnly(MutableFlows.of("Mock (test)"));
    }
}
