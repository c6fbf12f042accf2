/*
 * Feeds two image files through BarcodeAnalyzer while ML Kit's barcode scanning is shadowed, and
 * checks that each decoded code reaches BarcodeScannerViewModel. The onBarcode callback set here
 * records each Barcode and writes its raw value to barcodeFlow, which the test reads back through
 * barcode. For each image the test checks the value, the format and that the frame was closed.
 */
package unnamed

import android.os.Looper
import camera.FileCamera
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.vision.barcode.common.Barcode
import com.nordafen.ownrfid.feature.barcode.BarcodeScannerViewModel
import mlkit.ShadowBarcodeScanning
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowBarcodeScanning::class])
class CameraScanTest {
    private fun frame(name: String) = FileCamera(File(javaClass.getResource("/scans/$name")!!.toURI()))

    @Test
    fun aCameraFrameWithACodeGivesItsValueToTheScannerViewModel() {
        // As on the device, ML Kit's own provider starts it when the app starts.
        Robolectric.setupContentProvider(MlKitInitProvider::class.java)
        val viewModel = BarcodeScannerViewModel()
        val found = mutableListOf<Barcode>()
        val analyzer = BarcodeAnalyzer()
        // The scanner is attached before any frame is delivered, with a lambda that always answers
        // true.
        analyzer.attachScanner(1.0f) { true }
        // What the scanner screen sets: each barcode found goes to the view model.
        analyzer.onBarcode = { found += it; viewModel.barcodeFlow.value = it.rawValue; kotlin.Unit }

        for ((file, format, value) in listOf(Triple("asset-qr.png", Barcode.FORMAT_QR_CODE, "ASSET-000123"),
                Triple("asset-ean13.png", Barcode.FORMAT_EAN_13, "4006381333931"))) {
            val camera = frame(file)
            camera.deliverTo(analyzer)
            // Idling the main looper runs the work queued there before the value is checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(value, viewModel.barcode.value)
            assertEquals(format, found.last().format)
            assertEquals(1, camera.closedFrames) // every frame is closed once detection is done
        }
        // Both frames are counted, one per image file.
        assertEquals(2, analyzer.frameCount)
    }
}
