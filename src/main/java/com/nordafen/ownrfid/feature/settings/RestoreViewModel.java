package com.nordafen.ownrfid.feature.settings;

import com.nordafen.ownrfid.data.sync.RestoreManager;

import unnamed.BaseViewModel;
import unnamed.FlowOps;
import unnamed.MutableFlow;
import unnamed.MutableFlows;
import unnamed.ReadOnlyFlow;
import unnamed.ValueHandler;

public final class RestoreViewModel extends BaseViewModel {
    public final RestoreManager restoreManager;
    public final ValueHandler restoreCallback;
    public final MutableFlow inProgressState;
    public final ReadOnlyFlow inProgressFlow;
    public final MutableFlow messageState;
    public final ReadOnlyFlow messageFlow;
    public final MutableFlow resultState;
    public final ReadOnlyFlow resultFlow;
    public final MutableFlow selectedState;
    public final ReadOnlyFlow selectedFlow;

    /**
     * Both arguments are required; a null throws NullPointerException here. The restore starts
     * idle, with no message, result or selected item.
     */
    public RestoreViewModel(RestoreManager restoreManager, ValueHandler restoreCallback) {
        super();
        restoreManager.getClass();
        restoreCallback.getClass();
        this.restoreManager = restoreManager;
        this.restoreCallback = restoreCallback;
        inProgressState = MutableFlows.of(Boolean.FALSE);
        inProgressFlow = FlowOps.asReadOnly(inProgressState);
        messageState = MutableFlows.of(null);
        messageFlow = FlowOps.asReadOnly(messageState);
        resultState = MutableFlows.of(null);
        resultFlow = FlowOps.asReadOnly(resultState);
        selectedState = MutableFlows.of(null);
        selectedFlow = FlowOps.asReadOnly(selectedState);
    }
}
