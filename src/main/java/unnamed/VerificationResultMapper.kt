/*
 * Maps each emitted list of database entities to VerificationResult domain objects and emits the
 * mapped list to a downstream collector in one call. Every field is copied across unchanged except
 * the two status strings, which are parsed into enums.
 */
package unnamed

import com.nordafen.ownrfid.core.database.entity.VerificationResultEntity
import com.nordafen.ownrfid.domain.model.SyncStatus
import com.nordafen.ownrfid.domain.model.VerificationResult
import com.nordafen.ownrfid.domain.model.VerificationStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Makes exactly one downstream emission for each upstream emission.
 */
class VerificationResultMapper(
    private val downstream: FlowCollector<List<VerificationResult>>
) : FlowCollector<List<VerificationResultEntity>> {

    override suspend fun emit(value: List<VerificationResultEntity>) {
        // Order is kept, and an empty list emits an empty list. valueOf is case-sensitive and
        // throws on an unknown name, and runCatching turns that into a default. For example, a
        // status of "verified" becomes NOT_VERIFIED, and an unknown sync status becomes PENDING.
        downstream.emit(value.map { entity ->
            VerificationResult(
                id = entity.id,
                sessionId = entity.sessionId,
                assetId = entity.assetId,
                status = runCatching { VerificationStatus.valueOf(entity.status) }
                    .getOrDefault(VerificationStatus.NOT_VERIFIED),
                verifiedAt = entity.verifiedAt,
                verifiedBy = entity.verifiedBy,
                notes = entity.notes,
                photo = entity.photo,
                latitude = entity.latitude,
                longitude = entity.longitude,
                syncStatus = runCatching { SyncStatus.valueOf(entity.syncStatus) }
                    .getOrDefault(SyncStatus.PENDING),
                serverId = entity.serverId,
                tenantId = entity.tenantId
            )
        })
    }
}
