package unnamed

import com.nordafen.ownrfid.domain.model.AssetScan
import kotlinx.coroutines.flow.Flow

/** Records scans through the scan data source, which has no record limit; a failure is returned, cancellation rethrown. */
class ScanRepositoryImpl(val localDataSource: LocalScanDataSource) : ScanRepository {
    override suspend fun recordScan(scan: AssetScan): Outcome<Unit> = outcomeOf { localDataSource.insertScan(scan) }

    override fun observeRecentScans(limit: Int): Flow<List<AssetScan>> = localDataSource.observeRecentScans(limit)
}
