package com.nordafen.ownrfid.feature.assets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import com.nordafen.ownrfid.domain.model.Asset
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import unnamed.AssetCategoriesFlow
import unnamed.AssetCategoryDaoImpl
import unnamed.AssetDaoImpl
import unnamed.AssetRepositoryHolder
import unnamed.AssetRepositoryHolderImpl
import unnamed.AssetSearchCallable
import unnamed.AssetsFlow
import unnamed.AssetsUiState
import unnamed.DaoCallable
import unnamed.DaoQueryCallable
import unnamed.DepartmentDaoImpl
import unnamed.DepartmentsFlow
import unnamed.DeviceRepository
import unnamed.LocationDaoImpl
import unnamed.LocationsFlow
import unnamed.LookupRepository
import unnamed.LookupRepositoryImpl
import unnamed.SessionStore

/**
 * The lookup and asset holders must be the concrete Impl types. The lookup flows cast them at
 * construction and the asset search casts on collection, and either throws ClassCastException
 * otherwise.
 */
class AssetsViewModel(
    private val appContainer: AssetRepositoryHolder,
    repositoryHolder: LookupRepository,
    private val deviceRepository: DeviceRepository,
    private val sessionStore: SessionStore,
    private val onLoadAssets: () -> Any? = { null },
    private val onClear: () -> Unit = {},
    private val matchesFilter: suspend (String, String) -> Boolean = { _, _ -> false },
    private val onAssetSelected: suspend (Asset) -> Boolean = { false },
    private val onSearchChanged: suspend (String) -> Any? = { null },
) : ViewModel() {

    // Room re-runs the query whenever the "locations" table changes, and subscribers see an empty
    // list until the first result. Keeping it alive 5 s after the last subscriber leaves lets a
    // configuration change reuse the running query.
    val locations = LocationsFlow(
        CoroutinesRoom.createFlow(
            ((repositoryHolder as LookupRepositoryImpl).container.database.locationDao() as LocationDaoImpl).db,
            false,
            arrayOf("locations"),
            DaoCallable(7),
        ),
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = emptyList(),
    )

    val departments = DepartmentsFlow(
        CoroutinesRoom.createFlow(
            ((repositoryHolder as LookupRepositoryImpl).container.database.departmentDao() as DepartmentDaoImpl).db,
            false,
            arrayOf("departments"),
            DaoQueryCallable(15),
        ),
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = emptyList(),
    )

    val categories = AssetCategoriesFlow(
        CoroutinesRoom.createFlow(
            ((repositoryHolder as LookupRepositoryImpl).container.database.assetCategoryDao() as AssetCategoryDaoImpl).db,
            false,
            arrayOf("asset_categories"),
            DaoQueryCallable(6),
        ),
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = emptyList(),
    )

    // This is writable only within the module; other code reads searchQuery.
    internal val searchQueryFlow = MutableStateFlow("")

    val searchQuery = searchQueryFlow.asStateFlow()

    internal val statusFilterFlow = MutableStateFlow<String?>(null)

    val statusFilter = statusFilterFlow.asStateFlow()

    // Assets matching the current search, narrowed to the selected status when one is set.
    val uiState = combine(
        searchQueryFlow.flatMapLatest { query ->
            val assetDao = (appContainer as AssetRepositoryHolderImpl).container.database.assetDao() as AssetDaoImpl
            // flatMapLatest cancels the previous query's flow on every new search text, so only
            // results for the latest text are emitted.
            AssetsFlow(
                CoroutinesRoom.createFlow(
                    assetDao.db,
                    false,
                    arrayOf("assets"),
                    AssetSearchCallable(query, 0),
                ),
            )
        },
        statusFilterFlow,
    ) { assets, status ->
        var filtered = assets
        // A null status means no filtering. Otherwise the match is exact and case-sensitive
        // against the enum constant's name.
        if (status != null) {
            val destination = ArrayList<Asset>()
            val it = filtered.iterator()
            while (it.hasNext()) {
                val asset = it.next()
                if (asset.status.name == status) {
                    destination.add(asset)
                }
            }
            filtered = destination
        }
        // Loading is always false here. Before the first result, subscribers get AssetsUiState()
        // with its defaults.
        AssetsUiState(filtered, searchQueryFlow.value, status, false)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = AssetsUiState(),
    )
}
