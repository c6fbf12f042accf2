/*
 * Builds a callback flow whose producer block constructs a DataWedgeConfigurator from the scanner
 * environment. Its values are collected by a ScanResultCollector bound to the view model and the
 * given collector.
 */
package unnamed

import com.nordafen.ownrfid.feature.barcode.BarcodeScannerViewModel
import kotlinx.coroutines.flow.callbackFlow

class BarcodeScanCollectCoroutine(
    private val repository: ScannerEnvironment,
    private val viewModel: BarcodeScannerViewModel,
    private val collector: (Any?) -> Unit,
) {
    suspend fun invoke() {
        callbackFlow { DataWedgeConfigurator(repository) }
            .collect(ScanResultCollector(viewModel, collector))
    }
}
