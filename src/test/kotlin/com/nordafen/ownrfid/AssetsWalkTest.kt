package com.nordafen.ownrfid

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.Manifest
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import camera.FileCamera
import camera.ShadowImageAnalysis
import camera.ShadowProcessCameraProvider
import camera.StandInCamera
import com.google.mlkit.common.internal.MlKitInitProvider
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.AssetStatus
import host.HostApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import java.io.File
import kotlinx.coroutines.runBlocking
import mlkit.ShadowBarcodeScanning
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import runFor
import server.StandInServer
import unnamed.AppRoot
import unnamed.AssetRepositoryImpl
import unnamed.OwnRfidTheme

/**
 * The app in its trial, from the splash to the dashboard, its tiles, and the assets: the list, the
 * add-asset form, an asset's detail and edit, its photos and verifications, and delete.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class AssetsWalkTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app by lazy { ApplicationProvider.getApplicationContext<OwnRfidApplication>() }
    private lateinit var navigator: NavHostController
    private var scenario: ActivityScenario<MainActivity>? = null

    /**
     * The app's screens stop (their view models' queries on the shared database with them), and the
     * process-wide database is left empty for the tests after.
     */
    @After
    fun close() {
        scenario?.close()
        runBlocking(Dispatchers.IO) { app.container.getAppDatabase().clearAllTables() }
        forgetFileProviderRoots()
    }

    private fun waitFor(text: String, present: Boolean = true) =
        compose.waitUntil(5_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() == present }

    private fun route() = compose.runOnIdle { navigator.currentDestination?.route }

    private fun stored() = runBlocking { (app.container.assetRepository as AssetRepositoryImpl).repository.getAllAssets() }

    /** An account, the trial started (as in AppWalkTest), the given assets stored; then the app, past the splash. */
    private fun startTrial(server: StandInServer, vararg assets: Asset) {
        // The app's database is a process-wide instance: start from an empty one.
        runBlocking(Dispatchers.IO) { app.container.getAppDatabase().clearAllTables() }
        forgetFileProviderRoots()
        runBlocking {
            app.startTrial(server)
            assets.forEach { app.container.assetRepository.saveAsset(it) }
        }
        scenario = ActivityScenario.launch(MainActivity::class.java).onActivity { activity ->
            activity.setContent { OwnRfidTheme { AppRoot(rememberNavController().also { navigator = it }) } }
        }
        runFor(2500)
        compose.waitUntil(5_000) { route() == "dashboard" }
    }

    /** Dashboard > Total Assets > a long press on the asset opens its detail. */
    private fun openDetail(name: String) {
        waitFor("Total Assets")
        compose.onNodeWithText("Total Assets").performClick()
        waitFor(name)
        compose.onNodeWithText(name).performTouchInput { longClick() }
        compose.waitUntil(5_000) { route() == "assets/{assetId}" }
    }

    private fun asset(n: Int, status: AssetStatus = AssetStatus.ACTIVE) =
        Asset(id = "a$n", assetNumber = "N$n", assetName = "Asset $n", status = status, createdAt = 1, updatedAt = 1)

    @Test
    fun theSplashLeadsToTheDashboardWhoseFiguresOpenTheAssets() = StandInServer().use { server ->
        startTrial(server, asset(1), asset(2, AssetStatus.MISSING))
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Total Assets").and(hasText("2"))).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Missing").and(hasText("1"))).assertExists()

        // A figure opens the assets list; back returns to the dashboard.
        compose.onNodeWithText("Missing").performClick()
        waitFor("Assets (2)")
        assertEquals("assets", route())
        compose.onNodeWithContentDescription("Back").performClick()
        waitFor("Total Assets")
        // The pending sync names no screen: the dashboard stays.
        compose.onNodeWithText("Pending Sync").performClick()
        assertEquals("dashboard", route())

        // The menu opens its entries' screens.
        for ((entry, destination) in listOf("Settings" to "settings", "Form Settings" to "forms/settings", "Reports" to "reports",
                "Import Data" to "import?formId={formId}", "Export Data" to "export", "About" to "about", "My Profile" to "account/profile", "Project Menu" to "projects")) {
            compose.onNodeWithContentDescription("Menu").performClick()
            compose.onNodeWithText(entry).performClick()
            compose.waitUntil(5_000) { route() == destination }
            if (destination != "dashboard") compose.runOnUiThread { navigator.popBackStack() }
            compose.waitUntil(5_000) { route() == "dashboard" }
        }
    }

    @Test
    fun anAssetIsAddedListedOpenedEditedAndDeletedAndTheTrialLimitHolds() = StandInServer().use { server ->
        startTrial(server)
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Total Assets").and(hasText("0"))).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Total Assets").performClick()
        waitFor("Assets (0)")

        // The form: a saved asset clears the form.
        compose.onNodeWithContentDescription("Add").performClick()
        waitFor("Barcode")
        compose.onNodeWithText("Asset name").performScrollTo().performTextInput("Printer")
        compose.onNodeWithText("Barcode").performScrollTo().performTextInput("B-1")
        compose.onNodeWithText("Save").performScrollTo().performClick()
        settle { stored().size == 1 }
        assertEquals(listOf("Printer", "B-1"), stored().single().let { listOf(it.assetName, it.barcode) })
        waitFor("Assets (1)")
        compose.onNodeWithContentDescription("Back").performClick()

        // The list shows it; a long press opens its detail, where it is edited.
        waitFor("Printer")
        compose.onNodeWithText("Printer").performTouchInput { longClick() }
        compose.waitUntil(5_000) { route() == "assets/{assetId}" }
        waitFor("Printer")
        compose.onNodeWithContentDescription("Edit").performClick()
        compose.onNodeWithText("Asset name").performTextReplacement("Laser printer")
        compose.onNodeWithText("Save").performClick()
        settle { stored().single().assetName == "Laser printer" }
        compose.onNodeWithContentDescription("Back").performClick()

        // Selected in the list and deleted.
        waitFor("Laser printer")
        compose.onNodeWithText("Laser printer").performClick()
        compose.onNodeWithContentDescription("Delete").performClick()
        compose.onNodeWithText("Delete").performClick()
        settle { stored().isEmpty() }
        waitFor("Assets (0)")

        // With 50 records stored the trial refuses another, with the code's message.
        runBlocking { (1..50).forEach { app.container.assetRepository.saveAsset(asset(it)) } }
        settle { app.container.recordUsage.value.total == 50 }
        compose.onNodeWithContentDescription("Add").performClick()
        compose.onNodeWithText("Asset name").performScrollTo().performTextInput("One too many")
        compose.onNodeWithText("Save").performScrollTo().performClick()
        waitFor("Trial limit reached: 50 of 50 records stored")
        assertEquals(50, stored().size)
    }

    @Test
    fun aPhotoTakenOnTheDetailIsListedThere() = StandInServer().use { server ->
        startTrial(server, asset(1))
        openDetail("Asset 1")
        waitFor("No photos yet")
        compose.onNodeWithText("TAKE PHOTO").performScrollTo().performClick()
        // The host's camera answers the capture: a picture written to the address it was handed.
        scenario!!.onActivity { activity ->
            val capture = shadowOf(activity).nextStartedActivityForResult
            val uri = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
            activity.contentResolver.openOutputStream(uri)!!.use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
        }
        waitFor("No photos yet", present = false)
        compose.onNodeWithText("Photo").assertExists()
        val stored = runBlocking { app.container.assetHistoryRepository.observeImages("a1").first() }.single()
        assertEquals(true, app.contentResolver.openInputStream(Uri.parse(stored.path))!!.use { it.readBytes().isNotEmpty() })
    }

    @Test
    fun anAssetVerifiedTwiceListsBothAndCountsOnceInside() = StandInServer().use { server ->
        startTrial(server, asset(1).copy(barcode = "B-1"), asset(2))
        // The verification screen has no entry on the dashboard (AppWalkTest): opened on the host's navigator.
        compose.runOnUiThread { navigator.navigate("verification") }
        compose.onNodeWithText("Scan RFID / Barcode / QR").performTextInput("B-1")
        waitFor("VERIFY")
        repeat(2) { compose.onNodeWithText("VERIFY").performClick() }
        settle { runBlocking { app.container.verificationRepository.observeResultsForAsset("a1").first() }.size == 2 }
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Inside").and(hasText("1"))).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Outside").and(hasText("1"))).assertExists()

        openDetail("Asset 1")
        waitFor("VERIFICATION HISTORY")
        assertEquals(2, compose.onAllNodesWithText("Verified").fetchSemanticsNodes().size)
        compose.onNodeWithText("No verifications yet").assertDoesNotExist()
    }

    @Test
    @Config(shadows = [ShadowBarcodeScanning::class, ShadowProcessCameraProvider::class, ShadowImageAnalysis::class])
    fun aCodeScannedByTheCameraFillsTheBarcodeAndIsSavedWithTheAsset() = StandInServer().use { server ->
        // ML Kit starts once per process, through its provider as on the device.
        runCatching { Robolectric.setupContentProvider(MlKitInitProvider::class.java) }
        StandInCamera.reset()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        startTrial(server)
        waitFor("Total Assets")
        compose.onNodeWithText("Total Assets").performClick()
        waitFor("Assets (0)")
        compose.onNodeWithContentDescription("Add").performClick()
        waitFor("Barcode")
        compose.onNodeWithText("Scan").performScrollTo().performClick()
        // The screen's clock and the main looper (the camera's and the detector's answers) both run.
        compose.waitUntil(5_000) { runFor(100); StandInCamera.analyzer != null }
        FileCamera(File(javaClass.getResource("/scans/asset-ean13.png")!!.toURI())).deliverTo(StandInCamera.analyzer!!)
        // The scanner closes (300 ms after the detection) and the form's Barcode field holds the code.
        compose.waitUntil(5_000) { runFor(100); compose.onAllNodes(hasSetTextAction() and hasText("Barcode") and hasText("4006381333931")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Asset name").performScrollTo().performTextInput("Scale")
        compose.onNodeWithText("Save").performScrollTo().performClick()
        settle { stored().size == 1 }
        assertEquals(listOf("Scale", "4006381333931"), stored().single().let { listOf(it.assetName, it.barcode) })
    }
}
