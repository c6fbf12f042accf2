package unnamed

import android.content.Context

/** The device the scanner screen runs on: its context and the hardware scanner vendor detected there. */
class ScannerEnvironment(@JvmField val context: Context) {
    @JvmField val vendor: ScannerVendor = ScannerManager.detectVendor(context).vendor
}
