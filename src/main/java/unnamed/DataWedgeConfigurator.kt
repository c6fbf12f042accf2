/*
 * Turns scanner input into a stream of strings. Every code passed to onScan is offered to this
 * producer's channel with trySend, so a code is dropped rather than waited on when the channel
 * cannot take it. On ScannerVendor.ZEBRA devices a DataWedgeReceiver delivers the codes, and
 * broadcasts set up a profile, enable the barcode plugin and start scanning. Any other vendor gets
 * a VendorScanner instead. Exactly one of receiver and vendorScanner is non-null, and awaitClose
 * releases whichever one was created once the channel closes or the collector cancels.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.util.Log
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<String>.DataWedgeConfigurator(environment: ScannerEnvironment) {
    // Forwards scanned codes into this producer
    val onScan: (String) -> Unit = { code -> trySend(code) }
    val vendor = environment.vendor
    val context = environment.context
    val isZebra = vendor == ScannerVendor.ZEBRA

    // 1. Register receiver if Zebra
    val receiver = if (isZebra) {
        // The receiver is registered before any broadcast is sent, so it is already listening when
        // scanning starts.
        DataWedgeReceiver(onScan).apply { register(context) }
    } else null

    // 2. Configure DataWedge Profile if Zebra
    if (isZebra) {
        // Each runCatching block only logs a warning on failure, so a failed profile setup still
        // lets the enable and start broadcasts be tried.
        runCatching {
            val configProps = Bundle().apply {
                putString("PROFILE_NAME", "ScanSuite")
                putString("PROFILE_ENABLED", "true")
                putString("CONFIG_MODE", "CREATE_IF_NOT_EXIST")
                putString("RESET_CONFIG", "true")
                putString("PLUGIN_NAME", "BARCODE")
                putString("RESET_PLUGIN", "true")
                putString("PLUGIN_ENABLED", "true")
            }
            context.sendBroadcast(Intent("com.symbol.datawedge.api.ACTION").apply {
                setPackage("com.symbol.datawedge")
                putExtra("com.symbol.datawedge.api.EXTRA_DATA", "com.symbol.datawedge.api.SCANNER_INPUT_PLUGIN")
                putExtra("com.symbol.datawedge.api.EXTRA_STRING_DATA", configProps)
            })
        }.onFailure { Log.w("ScanSuite/DataWedge", "configureProfile failed", it) }

        // 3. Enable barcode plugin and start scanning
        runCatching {
            val params = Bundle().apply {
                putString("ENABLE_PLUGIN", "true")
            }
            context.sendBroadcast(Intent("com.symbol.datawedge.api.ACTION").apply {
                setPackage("com.symbol.datawedge")
                putExtra("com.symbol.datawedge.api.EXTRA_DATA", "com.symbol.datawedge.api.SCANNER_INPUT_PLUGIN")
                putExtra("com.symbol.datawedge.api.EXTRA_STRING_DATA", params)
            })
            
            // This broadcast needs no bundle. It shares a block with the plugin-enable broadcast,
            // so if that one throws, scanning is never started.
            context.sendBroadcast(Intent("com.symbol.datawedge.api.ACTION").apply {
                setPackage("com.symbol.datawedge")
                putExtra("com.symbol.datawedge.api.EXTRA_DATA", "com.symbol.datawedge.api.START_SCANNING")
            })
        }.onFailure { Log.w("ScanSuite/DataWedge", "startScanning failed", it) }
    }

    // 4. Start vendor scanner on non-Zebra devices
    val vendorScanner = if (!isZebra) {
        VendorScanner(vendor, onScan).also { it.start(context) }
    } else null

    // 5. Suspend until the channel is closed, then clean up
    awaitClose {
        // Unregistering throws if the receiver is not registered. runCatching keeps cleanup going,
        // so the vendor scanner is still stopped.
        receiver?.let { runCatching { environment.context.unregisterReceiver(it) } }
        vendorScanner?.let { runCatching { it.stop() } }
    }
}
