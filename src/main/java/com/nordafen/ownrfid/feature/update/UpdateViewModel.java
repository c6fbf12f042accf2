/*
 * Holds the state of the app update flow: the latest version gate state, checking, download
 * progress and percent, installed, installing and error. This code defines only the
 * RetrofitProvider field and the mutable flows. Writes to them come from other code. Each Flow
 * field is the same MutableStateFlow as its State field, so a write through either name is seen by
 * every collector.
 */
package com.nordafen.ownrfid.feature.update;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.RetrofitProvider;
import unnamed.UpdateGateState;

public final class UpdateViewModel extends ViewModel {

    /**
     * Required at construction; a null throws NullPointerException.
     */
    public final RetrofitProvider retrofitProvider;

    // ── Stato UI ────────────────────────────────────────────────────────────

    public final MutableStateFlow<UpdateGateState> latestVersionState;
    /**
     * Because this is a MutableStateFlow rather than a StateFlow view, observers could also write
     * through it.
     */
    public final MutableStateFlow<UpdateGateState> latestVersionFlow;
    public final MutableStateFlow<Boolean> installingState;
    public final MutableStateFlow<Boolean> installingFlow;
    public final MutableStateFlow<Boolean> progressState;
    public final MutableStateFlow<Boolean> progressFlow;
    public final MutableStateFlow<Boolean> installedState;
    public final MutableStateFlow<Boolean> installedFlow;
    public final MutableStateFlow<String> errorState;
    public final MutableStateFlow<String> errorFlow;
    /**
     * The percent starts at -1 rather than 0, so an actual 0% can be told apart from a percent
     * that was never set.
     */
    public final MutableStateFlow<Integer> progressPercentState;
    public final MutableStateFlow<Integer> progressPercentFlow;
    public final MutableStateFlow<Boolean> checkingState;
    public final MutableStateFlow<Boolean> checkingFlow;

    /**
     * Each Flow field is the same object as its State field, not a read-only view. Everything
     * starts idle: no version, not checking, downloading (progress),
     * downloaded (installed) or installing, and no error.
     */
    public UpdateViewModel(RetrofitProvider retrofitProvider) {
        super();
        retrofitProvider.getClass();
        this.retrofitProvider = retrofitProvider;
        this.latestVersionState = StateFlowKt.MutableStateFlow(null);
        latestVersionFlow = this.latestVersionState;
        // One FALSE value seeds every Boolean flow. Sharing it is harmless because Boolean is
        // immutable.
        Boolean initial = Boolean.FALSE;
        installingState = StateFlowKt.MutableStateFlow(initial);
        installingFlow = installingState;
        progressState = StateFlowKt.MutableStateFlow(initial);
        progressFlow = progressState;
        installedState = StateFlowKt.MutableStateFlow(initial);
        installedFlow = installedState;
        errorState = StateFlowKt.MutableStateFlow(null);
        errorFlow = errorState;
        progressPercentState = StateFlowKt.MutableStateFlow(-1);
        progressPercentFlow = progressPercentState;
        checkingState = StateFlowKt.MutableStateFlow(initial);
        checkingFlow = checkingState;
    }
}
