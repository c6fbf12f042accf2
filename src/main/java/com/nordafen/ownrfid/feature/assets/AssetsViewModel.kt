/*
 * Serves an assets screen with reference lists (locations, departments, categories) and a
 * searchable asset list, all as state flows. The search text and status filter sit in two mutable
 * flows. A new query switches to a fresh asset search, and combine reapplies the status filter
 * whenever either input emits. Every derived flow lives in viewModelScope and keeps its database
 * source for five seconds after the last collector leaves. Deletion runs in a coroutine and then
 * reports back through a callback.
 */
package com.nordafen.ownrfid.feature.assets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordafen.ownrfid.domain.model.Asset
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AssetRepositoryHolder
import unnamed.AssetRepositoryImpl
import unnamed.AssetsUiState
import unnamed.BatchOperations
import unnamed.DeviceRepository
import unnamed.ReferenceDataRepository
import unnamed.toDomain

class AssetsViewModel(
    val appContainer: AssetRepositoryHolder,
    repositoryHolder: ReferenceDataRepository,
    val deviceRepository: DeviceRepository,
    val onLoadAssets: () -> Any? = { null },
    val onClear: () -> Any? = {},
    private val matchesFilter: suspend (String, String) -> Boolean = { _, _ -> false },
    private val onAssetSelected: suspend (Asset) -> Boolean = { false },
    private val onSearchChanged: suspend (String) -> Any? = { null },
) : ViewModel() {

    // The cast runs during construction, so a repositoryHolder that is not a BatchOperations
    // throws ClassCastException before any flow exists; the list stays empty until the DAO's first
    // emission.
    val locations = (repositoryHolder as BatchOperations).database.database.locationDao().observeAll().map { list ->
        list.map { it.toDomain() }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = emptyList(),
    )

    val departments = (repositoryHolder as BatchOperations).database.database.departmentDao().observeAll().map { list ->
        list.map { it.toDomain() }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = emptyList(),
    )

    val categories = (repositoryHolder as BatchOperations).database.database.assetCategoryDao().observeAll().map { list ->
        list.map { it.toDomain() }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = emptyList(),
    )

    // Writable within the module, while outside readers get the read-only view below.
    internal val searchQueryFlow = MutableStateFlow("")

    val searchQuery = searchQueryFlow.asStateFlow()

    internal val statusFilterFlow = MutableStateFlow<String?>(null)

    val statusFilter = statusFilterFlow.asStateFlow()

    // Assets matching the current search, narrowed to the selected status when one is set.
    val uiState = combine(
        searchQueryFlow.flatMapLatest { query ->
            val assetDao = (appContainer as AssetRepositoryImpl).repository.database.assetDao()
            // flatMapLatest cancels the previous search when the query changes, so results from an
            // older query cannot arrive late.
            assetDao.search(query).map { list -> list.map { it.toDomain() } }
        },
        statusFilterFlow,
    ) { assets, status ->
        var filtered = assets
        if (status != null) {
            val destination = ArrayList<Asset>()
            val it = filtered.iterator()
            while (it.hasNext()) {
                val asset = it.next()
                // Exact, case-sensitive match against the enum's name.
                if (asset.status.name == status) {
                    destination.add(asset)
                }
            }
            filtered = destination
        }
        // Reads the query's current value at emission time rather than the query that produced
        // this list.
        AssetsUiState(filtered, searchQueryFlow.value, status, false)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = AssetsUiState(),
    )

    /** The asset store (for lookups by number or id). */
    val repository: AssetRepositoryHolder get() = appContainer

    fun setSearchQuery(query: String) {
        searchQueryFlow.value = query
    }

    /** A status name to show only those assets, or null for all. */
    fun setStatusFilter(status: String?) {
        statusFilterFlow.value = status
    }

    /** Deletes the given assets; onDone gets how many were deleted. */
    fun deleteAssets(assets: List<Asset>, onDone: (Int) -> Unit) {
        // Deletes run one after another; if any throws, the rest are skipped and onDone is never
        // called.
        viewModelScope.launch {
            val store = (appContainer as AssetRepositoryImpl).repository
            assets.forEach { store.deleteAsset(it) }
            // Reports the number requested, not a count confirmed by the store.
            onDone(assets.size)
        }
    }
}
