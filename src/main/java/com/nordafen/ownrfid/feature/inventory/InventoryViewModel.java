package com.nordafen.ownrfid.feature.inventory;

import com.nordafen.ownrfid.core.database.OwnRfidDatabase;

import unnamed.BaseViewModel;
import unnamed.EmptyItems;
import unnamed.FlowDelegate;
import unnamed.InventoryDao;
import unnamed.InventoryDatabaseProvider;
import unnamed.InventoryServices;
import unnamed.MutableStateFactory;
import unnamed.NullCheckHolder;
import unnamed.QueryFlow;
import unnamed.RoomFlows;
import unnamed.SessionQueries;
import unnamed.SharingDefaults;
import unnamed.SharingStartedPolicy;
import unnamed.SharingStrategy;
import unnamed.StateFlows;
import unnamed.ViewModelCoroutineScope;
import unnamed.ViewModelScopes;

public final class InventoryViewModel extends BaseViewModel {

    public InventoryViewModel(NullCheckHolder inventoryDatabaseProvider, InventoryServices databaseHolder, OwnRfidDatabase database) {
        // All three arguments are null-checked before the superclass constructor runs, so none may
        // be null.
        inventoryDatabaseProvider.getClass();
        databaseHolder.getClass();
        database.getClass();
        super();
        // The cast requires the provider to be an InventoryDatabaseProvider. Any other
        // NullCheckHolder throws ClassCastException.
        InventoryDao inventoryDao = (InventoryDao) ((InventoryDatabaseProvider) inventoryDatabaseProvider).module.database.inventorySessionDao();
        // Emits again whenever inventory_sessions changes, but only while the shared state has
        // subscribers.
        QueryFlow sessionQuery = RoomFlows.createFlow(inventoryDao.db, false, new String[]{"inventory_sessions"}, new SessionQueries((byte) 26));
        FlowDelegate sessionFlow = new FlowDelegate(sessionQuery);
        ViewModelCoroutineScope scope = ViewModelScopes.of(this);
        SharingStrategy started = SharingStartedPolicy.whileSubscribed(SharingDefaults.INSTANCE, 2);
        EmptyItems empty = EmptyItems.INSTANCE;
        // The resulting streams are not kept by this view model.
        StateFlows.stateIn(sessionFlow, scope, started, empty);
        StateFlows.asReadOnly(MutableStateFactory.create(null));
        StateFlows.asReadOnly(MutableStateFactory.create(empty));
    }

}
