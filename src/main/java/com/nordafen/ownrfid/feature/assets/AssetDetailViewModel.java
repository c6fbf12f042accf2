package com.nordafen.ownrfid.feature.assets;

import unnamed.AssetDetailState;
import unnamed.AssetFlow;
import unnamed.AssetQueries;
import unnamed.AssetRecordStore;
import unnamed.AssetRepository;
import unnamed.AssetRepositoryHolder;
import unnamed.AssetStore;
import unnamed.BaseViewModel;
import unnamed.CombineFlow;
import unnamed.DatabaseModule;
import unnamed.QueryFlow;
import unnamed.RepositoryProvider;
import unnamed.RoomFlows;
import unnamed.SharingDefaults;
import unnamed.SharingStartedPolicy;
import unnamed.StateFlows;
import unnamed.StateStream;
import unnamed.SuspendingCollectorWrapper;
import unnamed.TransactionFlow;
import unnamed.TransactionRepository;
import unnamed.Transformer;
import unnamed.VerificationFlow;
import unnamed.VerificationQueries;
import unnamed.VerificationRepository;
import unnamed.VerificationStore;
import unnamed.ViewModelDependencies;
import unnamed.ViewModelScopes;

public final class AssetDetailViewModel extends BaseViewModel {
    public final RepositoryProvider repository;
    public final String assetId;
    public final StateStream uiState;

    public AssetDetailViewModel(String assetId, AssetRepositoryHolder repository, RepositoryProvider formRepository, ViewModelDependencies provider) {
        // All four arguments are null-checked before the superclass constructor runs.
        assetId.getClass();
        repository.getClass();
        formRepository.getClass();
        provider.getClass();
        super();
        this.repository = formRepository;
        this.assetId = assetId;
        AssetStore assetStore = (AssetStore) ((AssetRepository) repository).databaseModule.roomDatabase.assetDao();
        // The table array decides which writes make a query emit again. A query that reads another
        // table must list it here, or its changes won't show.
        QueryFlow assetQuery = RoomFlows.createFlow(assetStore.db, false, new String[]{"assets"}, new AssetQueries(assetId, (byte) 2));
        AssetFlow assetFlow = new AssetFlow(assetQuery);
        // Transactions and images both come from this module's asset record DAO. They differ only
        // in query and watched table.
        DatabaseModule module = ((TransactionRepository) formRepository).databaseModule;
        AssetRecordStore transactionStore = (AssetRecordStore) module.roomDatabase.assetRecordDao();
        QueryFlow transactionQuery = RoomFlows.createFlow(transactionStore.db, false, new String[]{"asset_transactions"}, new AssetQueries(assetId, (byte) 9));
        TransactionFlow transactionFlow = new TransactionFlow(transactionQuery);
        VerificationStore verificationStore = (VerificationStore) ((VerificationRepository) provider).module.database.verificationResultDao();
        QueryFlow verificationQuery = RoomFlows.createFlow(verificationStore.db, false, new String[]{"verification_results"}, new VerificationQueries(assetId, (byte) 8));
        VerificationFlow verificationFlow = new VerificationFlow(verificationQuery);
        AssetRecordStore imageStore = (AssetRecordStore) module.roomDatabase.assetRecordDao();
        QueryFlow imageQuery = RoomFlows.createFlow(imageStore.db, false, new String[]{"asset_images"}, new AssetQueries(assetId, (byte) 8));
        SuspendingCollectorWrapper imageFlow = new SuspendingCollectorWrapper(imageQuery);
        // Combines the asset, its transactions, verification results and images into one UI state.
        AssetDetailCombiner combiner = new AssetDetailCombiner(null);
        // The order must match the parameters of AssetDetailCombiner.invoke: asset, transactions,
        // verification results, images. The combiner casts each value by position.
        Transformer[] flows = {assetFlow, transactionFlow, verificationFlow, imageFlow};
        // Until every source has emitted, collectors get the empty initial state. Queries run only
        // while the state is collected, under the whileSubscribed policy.
        this.uiState = StateFlows.stateIn(new CombineFlow(flows, combiner),
                ViewModelScopes.of(this), SharingStartedPolicy.whileSubscribed(SharingDefaults.INSTANCE, 2), new AssetDetailState(null, null, null, null, false, 31, null));
    }

}
