package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

/**
 * The scan source on hardware scanners other than Zebra: while started, the first printable value
 * of each scan broadcast (the actions and extras ScannerManager knows) goes to onScan.
 */
class VendorScanner(private val vendor: ScannerVendor, private val onScan: (String) -> Unit) : BroadcastReceiver() {
    private var context: Context? = null

    fun start(context: Context) {
        val filter = IntentFilter().apply {
            ScannerManager.scanActions.forEach { addAction(it) }
            addCategory(Intent.CATEGORY_DEFAULT)
        }
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED)
        else context.registerReceiver(this, filter)
        this.context = context
    }

    fun stop() {
        context?.unregisterReceiver(this)
        context = null
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null || !ScannerManager.isScanIntent(intent)) return
        val extras = intent.extras ?: return
        ScannerManager.dataExtras.firstNotNullOfOrNull { key ->
            extras.getString(key)?.takeIf { ScannerManager.isPrintableText(it) && it.isNotBlank() }
        }?.let(onScan)
    }
}
