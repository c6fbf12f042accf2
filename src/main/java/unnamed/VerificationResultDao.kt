package unnamed

import com.nordafen.ownrfid.core.database.entity.VerificationResultEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the `verification_results` table; implemented by [VerificationResultDaoImpl]. */
interface VerificationResultDao {
    suspend fun insert(result: VerificationResultEntity)

    fun observeForAsset(assetId: String): Flow<List<VerificationResultEntity>>
}
