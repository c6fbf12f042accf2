/*
 * Loads all assets, turns each into a row of ten text cells, and streams the rows with their count
 * into StreamingXlsxWriter over a buffered file stream.
 */
package unnamed

import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.feature.reports.ExportViewModel
import java.io.File

/**
 * Exports every [Asset], one row per asset and one column per property.
 */
class AssetExportTask(
    private val viewModel: ExportViewModel,
    private val outputFile: File,
    private val options: ExportLayout,
) {
    suspend fun run() {
        val model = viewModel
        // The export repository must be an AssetRepositoryImpl; any other type makes this cast
        // throw ClassCastException.
        val assets = (model.exportRepository as AssetRepositoryImpl).repository.getAllAssets()

        val headers = listOf(
            "assetNumber", "assetName", "rfidTag", "barcode", "qrCode", "serialNumber",
            "status", "condition", "model", "manufacturer",
        )
        // Nulls become empty strings and enums become their names, so each row matches the ten
        // headers in order.
        val rows = assets.map { asset ->
            listOf(
                asset.assetNumber,
                asset.assetName,
                asset.rfidTag ?: "",
                asset.barcode ?: "",
                asset.qrCode ?: "",
                asset.serialNumber ?: "",
                asset.status.name,
                asset.condition.name,
                asset.model ?: "",
                asset.manufacturer ?: "",
            )
        }

        // A blank app name falls back to the timestamp text, and if that is also blank, to the
        // fixed literal.
        val app = (model.appNameProvider() as String).ifBlank { model.timestampProvider() as String }.ifBlank { "TagTrack" }
        outputFile.outputStream().buffered(65536).use { out ->
            StreamingXlsxWriter(out, "Asset List", "Assets", headers, app, rows.size.toLong(), options = options).use { writer ->
                rows.forEach { writer.writeRow(it) }
            }
        }
    }
}
