/*
 * Robolectric tests of the hardware scanner support: vendor detection, the profile broadcasts
 * configureScanner sends, their sending at app start, and the receivers that turn scan broadcasts
 * into values. The manufacturer and installed packages are set through Robolectric shadows; sent
 * broadcasts are read from the shadow application and delivered by idling the main looper.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.nordafen.ownrfid.core.license.startedApp
import host.HostApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class HardwareScannerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * A package known only by its name is enough for the detection below to find it.
     */
    private fun install(pkg: String) =
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg })

    @Test
    fun vendorComesFromTheInstalledServiceThenFromTheMake() {
        ShadowBuild.setManufacturer("Zebra Technologies")
        var info = ScannerManager.detectVendor(app)
        assertEquals(ScannerVendor.ZEBRA, info.vendor)
        // The manufacturer alone gives the vendor but no available scanner; installing the service
        // package is what turns the three flags on.
        assertFalse(info.scannerAvailable)
        install("com.symbol.datawedge")
        info = ScannerManager.detectVendor(app)
        assertTrue(info.scannerAvailable && info.dataWedgeAvailable && info.intentOutputConfigurable)

        ShadowBuild.setManufacturer("Honeywell")
        assertEquals(ScannerVendor.ZEBRA, ScannerManager.detectVendor(app).vendor) // the installed service wins
    }

    @Test
    fun zebraGetsTheDataWedgeProfileThatBroadcastsScansToTheApp() {
        ShadowBuild.setManufacturer("Zebra Technologies")
        ScannerManager.configureScanner(app)
        val sent = shadowOf(app).broadcastIntents
        assertEquals(listOf("com.symbol.datawedge.api.ACTION"), sent.map { it.action }.distinct())
        // single() requires each broadcast to carry exactly one extra, so this fixes both the
        // three commands and their order.
        assertEquals(
            listOf("com.symbol.datawedge.api.CREATE_PROFILE", "com.symbol.datawedge.api.SET_CONFIG", "com.symbol.datawedge.api.SWITCH_TO_PROFILE"),
            sent.map { it.extras!!.keySet().single() })
        val profile = sent[1].getBundleExtra("com.symbol.datawedge.api.SET_CONFIG")!!
        assertEquals("OVERWRITE", profile.getString("CONFIG_MODE"))
        assertEquals(app.packageName, (profile.getParcelableArray("APP_LIST")!![0] as Bundle).getString("PACKAGE_NAME"))
        val plugins = profile.getParcelableArrayList<Bundle>("PLUGIN_CONFIG")!!
        assertEquals(listOf("BARCODE", "KEYSTROKE", "INTENT"), plugins.map { it.getString("PLUGIN_NAME") })
        val intentOutput = plugins[2].getBundle("PARAM_LIST")!!
        assertEquals("com.example.tagreader.SCAN", intentOutput.getString("intent_action"))
        // The action the profile broadcasts is one the scan receiver listens for, tying the
        // configuration to the receipt of scans.
        assertTrue(ScannerManager.scanActions.contains(intentOutput.getString("intent_action")))
    }

    @Test
    @Config(application = HostApplication::class)
    fun theAppsStartCreatesTheDataWedgeProfileOnAZebraDevice(): Unit = StandInServer().use { server ->
        ShadowBuild.setManufacturer("Zebra Technologies")
        // Runs the app's start against the server; a create-profile broadcast must be among those
        // it sent.
        startedApp(server)
        assertTrue(shadowOf(app).broadcastIntents.any { it.hasExtra("com.symbol.datawedge.api.CREATE_PROFILE") })
    }

    @Test
    fun eachScannerBroadcastDeliversItsValueWithTheBarcodeSound() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Sounds on, so the barcode tone gets recorded in ToneGenerator.lastPlayTimes.
        SoundPreferences.soundsEnabled.value = true
        ScannerManager.receiver = null // an activity of an earlier test in this JVM may still hold it
        ScannerManager.registerScanReceiver(activity)
        for ((i, action) in ScannerManager.scanActions.withIndex()) {
            val code = "CODE-$i"
            // Data extras are cycled by index: with two extras, say, actions 0, 1 and 2 use extras
            // 0, 1 and 0.
            val intent = Intent(action).putExtra(ScannerManager.dataExtras[i % ScannerManager.dataExtras.size], code)
            // Each scan carries a type extra: an int barcodeType for decode actions, a label type
            // string for the rest.
            if (action in ScannerManager.decodeActions) intent.putExtra("barcodeType", 1) else intent.putExtra("com.symbol.datawedge.label_type", "LABEL-TYPE-QRCODE")
            activity.sendBroadcast(intent)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(action, code, ScanCache.latestScan.value)
        }
        assertTrue(ToneGenerator.lastPlayTimes.containsKey(HapticType.BARCODE))

        // No label or decode extras (a DataWedge API reply, say), or a value with control
        // characters: nothing is taken.
        ScanCache.latestScan.value = null
        activity.sendBroadcast(Intent("com.symbol.datawedge.ACTION").putExtra("data", "X"))
        activity.sendBroadcast(Intent("com.example.tagreader.SCAN").putExtra("data", "A\tB").putExtra("codeId", "q"))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ScanCache.latestScan.value)
        // Unregistered and cleared, so a later test starts without this activity's receiver.
        activity.unregisterReceiver(ScannerManager.receiver)
        ScannerManager.receiver = null
    }

    @Test
    fun dataWedgeReceiverHandsOnPrintableScans() {
        val got = mutableListOf<Any?>()
        val receiver = DataWedgeReceiver { got += it; kotlin.Unit }
        receiver.register(app)
        fun scan(data: String) = app.sendBroadcast(Intent("com.symbol.datawedge.scan")
            .putExtra("com.symbol.datawedge.data_string", data).putExtra("com.symbol.datawedge.label_type", "LABEL-TYPE-EAN13"))
        // One valid code, one with a control character and one of blanks; only the first is passed
        // on.
        scan("4006381333931")
        scan("bad\u0001code")
        scan("   ")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>("4006381333931"), got)
    }
}
