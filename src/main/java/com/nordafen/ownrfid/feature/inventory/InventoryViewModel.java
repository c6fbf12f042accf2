package com.nordafen.ownrfid.feature.inventory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.nordafen.ownrfid.domain.model.InventoryScan;
import com.nordafen.ownrfid.domain.model.InventorySession;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import unnamed.AssetRepositoryHolder;
import unnamed.InventoryRepository;
import unnamed.InventorySessionJob;

public final class InventoryViewModel extends ViewModel {
    public final InventoryRepository inventoryRepository;
    public final AssetRepositoryHolder assetRepository;
    /** Every session, newest first. */
    public final StateFlow<List<InventorySession>> sessions;
    /** The open session, or null. */
    public final MutableStateFlow<InventorySession> currentSession;
    /** The open session's scans, newest first. */
    public final MutableStateFlow<List<InventoryScan>> scans;
    /** Scans come faster than they are stored: one session change at a time. */
    public final Mutex lock = MutexKt.Mutex(false);

    public InventoryViewModel(InventoryRepository inventoryRepository, AssetRepositoryHolder assetRepository) {
        super();
        this.inventoryRepository = inventoryRepository;
        this.assetRepository = assetRepository;
        // Emits again whenever inventory_sessions changes, but only while the shared state has
        // subscribers; each list of rows goes through InventorySessionMapper.
        Flow<List<InventorySession>> sessionFlow = inventoryRepository.observeSessions();
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        List<InventorySession> empty = CollectionsKt.emptyList();
        this.sessions = FlowKt.stateIn(sessionFlow, scope, started, empty);
        this.currentSession = StateFlowKt.MutableStateFlow(null);
        this.scans = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    }

    /** Opens a session named [name]; the assets there are now are the ones it expects. */
    public final void startSession(String name) {
        launch(cont -> new InventorySessionJob(this).start(name, cont));
    }

    /** A tag or code read while a session is open; ignored when none is. */
    public final void onTagScanned(String value) {
        launch(cont -> new InventorySessionJob(this).record(value, cont));
    }

    /** Closes the open session: what it expected and didn't find counts as missing. */
    public final void closeSession() {
        launch(cont -> new InventorySessionJob(this).close(cont));
    }

    private void launch(Function1<Continuation<? super kotlin.Unit>, Object> block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> block.invoke(cont));
    }
}
