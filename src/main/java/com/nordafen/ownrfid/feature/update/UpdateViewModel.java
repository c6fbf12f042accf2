package com.nordafen.ownrfid.feature.update;

import unnamed.BaseViewModel;
import unnamed.MutableFlow;
import unnamed.MutableFlows;
import unnamed.RetrofitProvider;

public final class UpdateViewModel extends BaseViewModel {

    public final RetrofitProvider retrofitProvider;

    // ── Stato UI ────────────────────────────────────────────────────────────

    public final MutableFlow latestVersionState;
    public final MutableFlow latestVersionFlow;
    public final MutableFlow downloadingState;
    public final MutableFlow downloadingFlow;
    public final MutableFlow progressState;
    public final MutableFlow progressFlow;
    public final MutableFlow installedState;
    public final MutableFlow installedFlow;
    public final MutableFlow errorState;
    public final MutableFlow errorFlow;
    public final MutableFlow progressPercentState;
    public final MutableFlow progressPercentFlow;
    public final MutableFlow checkingState;
    public final MutableFlow checkingFlow;

    /**
     * Each Flow field is the same object as its State field, not a read-only view. Everything
     * starts idle: no version, not checking, downloading or installed, and no error.
     */
    public UpdateViewModel(RetrofitProvider retrofitProvider) {
        super();
        retrofitProvider.getClass();
        this.retrofitProvider = retrofitProvider;
        this.latestVersionState = MutableFlows.of(null);
        latestVersionFlow = this.latestVersionState;
        Boolean initial = Boolean.FALSE;
        downloadingState = MutableFlows.of(initial);
        downloadingFlow = downloadingState;
        progressState = MutableFlows.of(initial);
        progressFlow = progressState;
        installedState = MutableFlows.of(initial);
        installedFlow = installedState;
        errorState = MutableFlows.of(null);
        errorFlow = errorState;
        // The percentage starts at -1, while progressState above holds a Boolean.
        progressPercentState = MutableFlows.of(-1);
        progressPercentFlow = progressPercentState;
        checkingState = MutableFlows.of(initial);
        checkingFlow = checkingState;
    }
}
