package unnamed

import com.nordafen.ownrfid.core.database.entity.AssetCategoryEntity
import com.nordafen.ownrfid.domain.model.AssetCategory
import com.nordafen.ownrfid.domain.model.SyncStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted list of [AssetCategoryEntity] rows to [AssetCategory] models
 * before passing it on to [downstream].
 */
class AssetCategoryMapper(
    @JvmField val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each emission must be a list of AssetCategoryEntity; anything else fails this cast.
        val entities = value as List<AssetCategoryEntity>
        val categories = entities.map { entity ->
            // Unknown stored status names fall back to PENDING.
            val status = runCatching { SyncStatus.valueOf(entity.syncStatus) }
                .getOrDefault(SyncStatus.PENDING)
            AssetCategory(
                entity.id,
                entity.name,
                entity.description,
                entity.parentId,
                entity.createdAt,
                entity.updatedAt,
                status,
                entity.serverId,
                entity.tenantId
            )
        }
        // Downstream receives one mapped list per upstream list, in the same order. An empty list
        // is passed on as an empty list.
        downstream.emit(categories)
    }
}
