/*
 * Feeds the asset edit form and stores what it produces. lookups reaches the repository's database
 * through a cast of assets to AssetRepositoryImpl, then merges the location, department and
 * category observers into one AssetLookups. combine waits until all three have emitted once, then
 * emits again whenever any of them does. saveEdits stamps the asset and passes the store's Outcome
 * to onDone from a coroutine in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.AssetCategory
import com.nordafen.ownrfid.domain.model.Department
import com.nordafen.ownrfid.domain.model.Location
import com.nordafen.ownrfid.domain.model.SyncStatus
import com.nordafen.ownrfid.feature.assets.AssetDetailViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** The lookup lists the asset's edit form picks from. */
data class AssetLookups(
    val locations: List<Location> = emptyList(),
    val departments: List<Department> = emptyList(),
    val categories: List<AssetCategory> = emptyList(),
)

fun AssetDetailViewModel.lookups(): Flow<AssetLookups> {
    /**
     * The cast throws ClassCastException when assets is any other implementation.
     */
    val database = (assets as AssetRepositoryImpl).repository.database
    return combine(
        database.locationDao().observeAll(),
        database.departmentDao().observeAll(),
        database.assetCategoryDao().observeAll(),
    ) { locations, departments, categories ->
        AssetLookups(locations.map { it.toDomain() }, departments.map { it.toDomain() }, categories.map { it.toDomain() })
    }
}

/** Saves the edited asset, pending sync; onDone gets the store's result. */
fun AssetDetailViewModel.saveEdits(asset: Asset, onDone: (Outcome<Unit>) -> Unit) {
    viewModelScope.launch {
        // updatedAt takes the current millis and syncStatus becomes PENDING on every save, whether
        // or not any field changed; onDone runs inside the coroutine, after saveAsset returns.
        onDone(assets.saveAsset(asset.copy(updatedAt = System.currentTimeMillis(), syncStatus = SyncStatus.PENDING)))
    }
}
