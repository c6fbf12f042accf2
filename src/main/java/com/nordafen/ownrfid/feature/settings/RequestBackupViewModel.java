/*
 * Sends an on-demand backup request through an injected suspend function and exposes sending, sent
 * and error state as read-only flows. requestBackup launches
 * RequestBackupCoroutineKt.requestBackup in viewModelScope with this instance. That coroutine
 * calls onRequest and updates the flows. The state starts as not sending, not sent and no error.
 */
package com.nordafen.ownrfid.feature.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import unnamed.RequestBackupCoroutineKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RequestBackupViewModel extends ViewModel {
    /**
     * This is a suspend function as Kotlin compiles it. It takes the continuation and returns
     * either the Boolean result or a suspension marker.
     */
    public final Function1<Continuation<? super Boolean>, Object> onRequest;
    public final MutableStateFlow<Boolean> sendingState;
    public final StateFlow<Boolean> sendingFlow;
    public final MutableStateFlow<Boolean> sentState;
    public final StateFlow<Boolean> sentFlow;
    public final MutableStateFlow<String> errorState;
    public final StateFlow<String> errorFlow;

    public RequestBackupViewModel(Function1<Continuation<? super Boolean>, Object> onRequest) {
        super();
        // A null onRequest throws NullPointerException.
        onRequest.getClass();
        this.onRequest = onRequest;
        Boolean initial = Boolean.FALSE;
        this.sendingState = StateFlowKt.MutableStateFlow(initial);
        sendingFlow = FlowKt.asStateFlow(this.sendingState);
        sentState = StateFlowKt.MutableStateFlow(initial);
        sentFlow = FlowKt.asStateFlow(sentState);
        // Null means no error is shown.
        errorState = StateFlowKt.MutableStateFlow(null);
        errorFlow = FlowKt.asStateFlow(errorState);
    }

    /** Asks the server for a backup now (onRequest: suspend () -> Boolean). */
    public final void requestBackup() {
        // Each call starts a new coroutine, so repeated taps can overlap unless the caller checks
        // sendingFlow.
        launch(cont -> RequestBackupCoroutineKt.requestBackup(this, cont));
    }

    private void launch(Function1<Continuation<? super kotlin.Unit>, Object> block) {
        // The job runs in viewModelScope and is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> block.invoke(cont));
    }
}
