package com.nordafen.ownrfid.feature.settings;

import unnamed.BaseViewModel;
import unnamed.FlowOps;
import unnamed.MutableFlow;
import unnamed.MutableFlows;
import unnamed.ReadOnlyFlow;
import unnamed.ValueHandler;

public final class RequestBackupViewModel extends BaseViewModel {
    public final ValueHandler onRequest;
    public final MutableFlow sendingState;
    public final ReadOnlyFlow sendingFlow;
    public final MutableFlow sentState;
    public final ReadOnlyFlow sentFlow;
    public final MutableFlow errorState;
    public final ReadOnlyFlow errorFlow;

    /**
     * A null onRequest throws NullPointerException. The request starts idle: not sending, not
     * sent, and with no error.
     */
    public RequestBackupViewModel(ValueHandler onRequest) {
        super();
        onRequest.getClass();
        this.onRequest = onRequest;
        Boolean initial = Boolean.FALSE;
        this.sendingState = MutableFlows.of(initial);
        sendingFlow = FlowOps.asReadOnly(this.sendingState);
        sentState = MutableFlows.of(initial);
        sentFlow = FlowOps.asReadOnly(sentState);
        errorState = MutableFlows.of(null);
        errorFlow = FlowOps.asReadOnly(errorState);
    }
}
