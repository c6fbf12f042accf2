package unnamed

import com.nordafen.ownrfid.core.database.entity.AssetEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the `assets` table; implemented by [AssetDaoImpl]. */
interface AssetDao {
    suspend fun getById(id: String): AssetEntity?

    suspend fun findByBarcode(barcode: String): AssetEntity?

    suspend fun findByRfidTag(rfidTag: String): AssetEntity?

    suspend fun findByQrCode(qrCode: String): AssetEntity?

    suspend fun findByAssetNumber(assetNumber: String): AssetEntity?

    suspend fun getAll(): List<AssetEntity>

    suspend fun insert(asset: AssetEntity)

    suspend fun update(asset: AssetEntity)

    suspend fun delete(asset: AssetEntity)

    /** Stamps the asset's last verification time. */
    suspend fun updateLastVerifiedAt(id: String, verifiedAt: Long)

    suspend fun countAll(): Int

    fun count(): Flow<Int>

    fun countByStatus(status: String): Flow<Int>

    fun search(query: String): Flow<List<AssetEntity>>

    fun observeById(id: String): Flow<AssetEntity?>

    /** Assets verified at least once. */
    fun countVerified(): Flow<Int>

    fun countExcludingStatus(status: String): Flow<Int>

    /** Distinct assets with a scan at or after [since]. */
    fun countScannedSince(since: Long): Flow<Int>
}
