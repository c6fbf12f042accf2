package com.nordafen.ownrfid.feature.assets;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.AssetDetailState;
import unnamed.AssetHistoryRepository;
import unnamed.AssetRepositoryHolder;
import unnamed.VerificationRepository;

public final class AssetDetailViewModel extends ViewModel {
    public final AssetHistoryRepository repository;
    /** Where an edited asset is saved. */
    public final AssetRepositoryHolder assets;
    public final String assetId;
    public final StateFlow uiState;

    public AssetDetailViewModel(String assetId, AssetRepositoryHolder repository, AssetHistoryRepository formRepository, VerificationRepository provider) {
        super();
        // All four arguments are null-checked.
        assetId.getClass();
        repository.getClass();
        formRepository.getClass();
        provider.getClass();
        this.repository = formRepository;
        this.assets = repository;
        this.assetId = assetId;
        Flow assetFlow = repository.observeAsset(assetId);
        // Transactions and images both come from the asset history. They differ only in query and
        // watched table.
        Flow transactionFlow = formRepository.observeTransactions(assetId);
        Flow verificationFlow = provider.observeResultsForAsset(assetId);
        Flow imageFlow = formRepository.observeImages(assetId);
        // Combines the asset, its transactions, verification results and images into one UI state.
        AssetDetailCombiner combiner = new AssetDetailCombiner(null);
        // The order must match the parameters of AssetDetailCombiner.invoke: asset, transactions,
        // verification results, images. The combiner casts each value by position.
        // Until every source has emitted, collectors get the empty initial state. Queries run only
        // while the state is collected, under the whileSubscribed policy.
        this.uiState = FlowKt.stateIn(FlowKt.combine(assetFlow, transactionFlow, verificationFlow, imageFlow, combiner),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new AssetDetailState());
    }

}
