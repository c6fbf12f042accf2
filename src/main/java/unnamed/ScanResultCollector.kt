package unnamed

import com.nordafen.ownrfid.feature.barcode.BarcodeScannerViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes each hardware scan: while the screen scans for one result (scanning), it becomes the view
 * model's barcode, which the screen hands back; otherwise it goes straight to the collector.
 */
class ScanResultCollector(
    private val viewModel: BarcodeScannerViewModel,
    private val collector: (Any?) -> Unit,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val result = ScanResult(value, com.nordafen.ownrfid.domain.model.ScanType.BARCODE.displayName, false)
        if (viewModel.scanning.value == true) viewModel.barcodeFlow.value = result else collector(result)
    }
}
