package unnamed

import com.nordafen.ownrfid.domain.model.AssetScan
import kotlinx.coroutines.flow.Flow

/** Scans as the container hands them out; implemented by [ScanRepositoryImpl]. */
interface ScanRepository {
    suspend fun recordScan(scan: AssetScan): Outcome<Unit>

    fun observeRecentScans(limit: Int): Flow<List<AssetScan>>
}
