/*
 * Holds no state of its own: it reads and writes the view model's currentSession and scans and
 * calls its repositories. Each public method runs under viewModel.lock, so a scan can't interleave
 * with start or close, and each count is read and written in one step.
 */
package unnamed

import com.nordafen.ownrfid.domain.model.InventoryScan
import com.nordafen.ownrfid.domain.model.InventorySession
import com.nordafen.ownrfid.feature.inventory.InventoryViewModel
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

/**
 * The inventory view model's session work: open a session, take a scanned tag into it (matched to
 * an asset by RFID tag, barcode, QR code or asset number: FOUND, else UNEXPECTED; a tag read again
 * counts once more in its readCount and as a duplicate), close it. Every change is stored at once,
 * so the session list shows it.
 */
class InventorySessionJob(private val viewModel: InventoryViewModel) {
    suspend fun start(name: String) = viewModel.lock.withLock {
        // expectedCount is the first value of the asset total flow, which is the asset count at
        // the moment the session starts.
        val session = InventorySession(
            id = UUID.randomUUID().toString(),
            name = name,
            expectedCount = viewModel.assetRepository.observeTotalCount().first(),
            startedAt = System.currentTimeMillis(),
        )
        // The shown session and scan list change only if the save succeeds.
        if (viewModel.inventoryRepository.saveSession(session) is Outcome.Success) {
            viewModel.currentSession.value = session
            viewModel.scans.value = emptyList()
        }
    }

    suspend fun record(value: String) = viewModel.lock.withLock {
        // A scan that arrives with no open session is dropped.
        val session = viewModel.currentSession.value ?: return@withLock
        val scans = viewModel.scans.value
        val earlier = scans.firstOrNull { it.value == value }
        // A repeat is found by value alone among the current session's scans. For example, a tag
        // at readCount 1 read again goes to 2 and moves to the top of the list, and duplicateCount
        // goes from 3 to 4; the found and unexpected counts stay the same.
        if (earlier != null) {
            val again = earlier.copy(readCount = earlier.readCount + 1, scannedAt = System.currentTimeMillis())
            viewModel.inventoryRepository.recordScan(again)
            viewModel.scans.value = listOf(again) + (scans - earlier)
            save(session.copy(duplicateCount = session.duplicateCount + 1))
            return@withLock
        }
        val assets = (viewModel.assetRepository as AssetRepositoryImpl).repository
        // The first lookup that finds an asset wins, tried in this order.
        val asset = assets.findAssetByRfidTag(value) ?: assets.findAssetByBarcode(value)
            ?: assets.findAssetByQrCode(value) ?: assets.findAssetByAssetNumber(value)
        val scan = InventoryScan(
            id = UUID.randomUUID().toString(),
            sessionId = session.id,
            assetId = asset?.id,
            scanType = session.scanMode,
            value = value,
            status = if (asset != null) "FOUND" else "UNEXPECTED",
            scannedAt = System.currentTimeMillis(),
        )
        viewModel.inventoryRepository.recordScan(scan)
        viewModel.scans.value = listOf(scan) + scans
        // An unmatched value raises unexpectedCount only, so it does not lower the missing count
        // at close.
        save(
            if (asset != null) session.copy(foundCount = session.foundCount + 1)
            else session.copy(unexpectedCount = session.unexpectedCount + 1),
        )
    }

    suspend fun close() = viewModel.lock.withLock {
        val session = viewModel.currentSession.value ?: return@withLock
        // missingCount is expected minus found, floored at zero: 10 expected and 7 found gives 3,
        // while 12 found gives 0.
        val closed = session.copy(
            status = "COMPLETED",
            missingCount = (session.expectedCount - session.foundCount).coerceAtLeast(0),
            completedAt = System.currentTimeMillis(),
        )
        if (viewModel.inventoryRepository.saveSession(closed) is Outcome.Success) {
            viewModel.currentSession.value = null
            viewModel.scans.value = emptyList()
        }
    }

    /**
     * Unlike start and close, this updates the shown session with the new counts whatever
     * saveSession returns.
     */
    private suspend fun save(session: InventorySession) {
        viewModel.inventoryRepository.saveSession(session)
        viewModel.currentSession.value = session
    }
}
