/*
 * Drives a server restore in two steps, preview and restore, and exposes progress, preview, result
 * and error as read-only flows. preview and restore each launch a coroutine in viewModelScope that
 * receives this instance. That coroutine uses restoreManager and writes the mutable flows. After a
 * successful restore, the restore coroutine invokes restoreCallback. Nothing makes preview a
 * required first step: restore can be called on its own.
 */
package com.nordafen.ownrfid.feature.settings;

import com.nordafen.ownrfid.data.sync.RestoreManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import unnamed.RestoreCoroutine;
import unnamed.RestorePreviewCoroutineKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.nordafen.ownrfid.core.network.dto.RestoreInfoResponse;

public final class RestoreViewModel extends ViewModel {
    public final RestoreManager restoreManager;
    /**
     * This is a suspend () -> Unit in compiled form. It takes the continuation and returns Unit or
     * a suspension marker.
     */
    public final Function1<Continuation<? super kotlin.Unit>, Object> restoreCallback;
    public final MutableStateFlow<Boolean> inProgressState;
    public final StateFlow<Boolean> inProgressFlow;
    /**
     * Null until a preview has been loaded.
     */
    public final MutableStateFlow<RestoreInfoResponse> previewState;
    public final StateFlow<RestoreInfoResponse> previewFlow;
    /**
     * Null until a restore reports a result.
     */
    public final MutableStateFlow<String> resultState;
    public final StateFlow<String> resultFlow;
    /**
     * Null while there is no error.
     */
    public final MutableStateFlow<String> errorState;
    public final StateFlow<String> errorFlow;

    /**
     * Both arguments are required; a null throws NullPointerException here. The restore starts
     * idle, with no preview, result or error.
     */
    public RestoreViewModel(RestoreManager restoreManager, Function1<Continuation<? super kotlin.Unit>, Object> restoreCallback) {
        super();
        restoreManager.getClass();
        restoreCallback.getClass();
        this.restoreManager = restoreManager;
        this.restoreCallback = restoreCallback;
        inProgressState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        inProgressFlow = FlowKt.asStateFlow(inProgressState);
        previewState = StateFlowKt.MutableStateFlow(null);
        previewFlow = FlowKt.asStateFlow(previewState);
        resultState = StateFlowKt.MutableStateFlow(null);
        resultFlow = FlowKt.asStateFlow(resultState);
        errorState = StateFlowKt.MutableStateFlow(null);
        errorFlow = FlowKt.asStateFlow(errorState);
    }

    /** Asks the server what a restore with this key would bring (shown as the preview). */
    public final void preview(String backupKey) {
        // backupKey is passed through unchecked. Each call starts a separate coroutine.
        launch(cont -> RestorePreviewCoroutineKt.RestorePreviewCoroutine(this, backupKey, cont));
    }

    /** Restores with this key; restoreCallback (suspend () -> Unit) follows a successful restore. */
    public final void restore(String backupKey) {
        // A new RestoreCoroutine is created per call, so overlapping restores run independently.
        launch(cont -> new RestoreCoroutine(this, backupKey).invoke(cont));
    }

    private void launch(Function1<Continuation<? super kotlin.Unit>, Object> block) {
        // Jobs run in viewModelScope and are cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> block.invoke(cont));
    }
}
