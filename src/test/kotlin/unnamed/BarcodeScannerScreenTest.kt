/*
 * Renders the BarcodeScanner composable in a test activity and checks three paths: a camera scan,
 * a denied camera permission and a hardware-scanner broadcast. Shadows replace ML Kit's barcode
 * scanning, the camera provider and image analysis. StandInCamera records what the screen binds,
 * so a frame read from an image file can be fed to the analyzer the screen set. The screen's view
 * model is looked up from the activity to read its camera and permission state. The two callbacks
 * record each result handed back and each close. The manufacturer set before open decides whether
 * the camera or a hardware scanner is used.
 */
package unnamed

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.ViewModelProvider
import camera.FileCamera
import camera.ShadowImageAnalysis
import camera.ShadowProcessCameraProvider
import camera.StandInCamera
import com.google.mlkit.common.internal.MlKitInitProvider
import com.nordafen.ownrfid.feature.barcode.BarcodeScannerViewModel
import mlkit.ShadowBarcodeScanning
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowBarcodeScanning::class, ShadowProcessCameraProvider::class, ShadowImageAnalysis::class])
class BarcodeScannerScreenTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    // The screen takes its view model from the activity, as in the app.
    private val viewModel by lazy { ViewModelProvider(compose.activity)[BarcodeScannerViewModel::class.java] }
    private val handedBack = mutableListOf<ScanResult>()
    private var closed = 0

    @Before
    fun setUp() {
        // ML Kit starts once per process, through its provider as on the device.
        runCatching { Robolectric.setupContentProvider(MlKitInitProvider::class.java) }
        StandInCamera.reset()
    }

    private fun open() {
        compose.setContent {
            // The arguments are the close callback, the result callback, a flag and a null,
            // followed by the composer and a zero. Each result is cast to ScanResult before it is
            // kept.
            BarcodeScannerKt.BarcodeScanner({ closed++ }, { handedBack += it as ScanResult }, true, null, currentComposer, 0)
        }
        compose.waitForIdle()
    }

    @Test
    fun theCameraPreviewStartsAndACodeInAFrameIsHandedBackToTheCaller() {
        // A Zebra device without DataWedge scans with its camera.
        ShadowBuild.setManufacturer("Zebra Technologies")
        // The permission is granted before the screen opens, so the screen starts the camera
        // instead of asking for it.
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.CAMERA)
        open()
        assertTrue(viewModel.cameraEnabled.value as Boolean)
        assertTrue(viewModel.cameraPermissionFlow.value as Boolean)
        // The preview goes to the screen's PreviewView; the frame analysis to the controller.
        assertNotNull(StandInCamera.bound.filterIsInstance<Preview>().single().surfaceProvider)
        assertEquals(1, StandInCamera.bound.filterIsInstance<ImageAnalysis>().size)
        compose.onNodeWithText("Point the scanner at any QR or barcode").assertExists()

        // The QR image goes through the analyzer the screen registered. After 100 ms of the
        // compose clock, the value and its code type are on screen.
        FileCamera(File(javaClass.getResource("/scans/asset-qr.png")!!.toURI())).deliverTo(StandInCamera.analyzer!!)
        compose.mainClock.advanceTimeBy(100)
        compose.onNodeWithText("ASSET-000123").assertExists()
        compose.onNodeWithText("QR Code detected").assertExists()
        // 300 ms later the value goes back to the caller and the screen closes, once.
        compose.mainClock.advanceTimeBy(400)
        compose.waitForIdle()
        assertEquals(listOf("ASSET-000123"), handedBack.map { it.value })
        assertEquals(1, closed)
    }

    @Test
    fun aDeniedCameraPermissionIsAskedForAndKeptAsDenied() {
        ShadowBuild.setManufacturer("Zebra Technologies")
        open()
        // With no permission granted, opening the screen requests the camera permission. Answering
        // it as denied leaves the flow false and the prompt showing, and nothing is handed back.
        val request = shadowOf(compose.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        @Suppress("DEPRECATION")
        compose.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        compose.waitForIdle()
        assertFalse(viewModel.cameraPermissionFlow.value as Boolean)
        compose.onNodeWithText("Point the scanner at any QR or barcode").assertExists()
        assertTrue(handedBack.isEmpty())
    }

    @Test
    fun aHardwareScannerBroadcastIsHandedBackToTheCaller() {
        ShadowBuild.setManufacturer("Honeywell")
        open()
        assertFalse(viewModel.cameraEnabled.value as Boolean)
        compose.onNodeWithText("Hardware Scanner Active").assertExists()
        compose.onNodeWithText("Using Honeywell scanner").assertExists()

        // The broadcast carries the value in the data extra. The main looper is idled so the
        // receiver runs, and only then is the clock moved past the hand-back delay.
        compose.activity.sendBroadcast(Intent("com.honeywell.decode.intent.action.SCAN_RESULT")
            .putExtra("data", "HW-0042").putExtra("codeId", "j"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        compose.mainClock.advanceTimeBy(500)
        compose.waitForIdle()
        assertEquals(listOf("HW-0042"), handedBack.map { it.value })
        assertEquals(1, closed)
    }
}
