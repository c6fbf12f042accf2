/*
 * Runs UpdateScreen and AppInfoCard in Compose under Robolectric against a local server that
 * publishes one release at a time. screen builds an UpdateViewModel on a RetrofitProvider whose
 * URL comes from a lambda, so a test can change the address between checks, and it counts the
 * screen's back callbacks. The download test drives the shadow DownloadManager by hand: it sets
 * the sizes and status, advances the looper so the view model sees them, and writes the file
 * itself before reporting success. Other tests cover the up-to-date and failed checks, a mandatory
 * release that blocks back, and the About card.
 */
package com.nordafen.ownrfid.feature.update

import android.app.DownloadManager
import android.content.ClipboardManager
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import keystore.AndroidKeyStoreProvider
import server.StandInServer
import unnamed.Analytics
import unnamed.OwnRfidTheme
import unnamed.RetrofitProvider
import unnamed.ServerUrls
import java.io.File
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UpdateScreenTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()
    @get:Rule val folder = TemporaryFolder()

    /**
     * A 4096-byte file; its length sets the download sizes used below.
     */
    private fun apk(): File = folder.newFile("OwnRfid-release.apk").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
    /**
     * Waits up to ten seconds for any node whose text equals this one.
     */
    private fun shows(text: String) = compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    private fun screen(url: () -> String?): Pair<UpdateViewModel, () -> Int> {
        val viewModel = UpdateViewModel(RetrofitProvider(ServerUrls.BASE_URL, url, { null }, { false }))
        // Counts calls to the screen's back callback; the returned lambda reads the count later.
        var back = 0
        compose.setContent { OwnRfidTheme { UpdateScreenKt.UpdateScreen({ back++ }, viewModel, currentComposer, 0) } }
        return viewModel to { back }
    }

    @Test
    fun newerVersionIsShownDownloadedWithProgressAndHandedToTheInstaller() = StandInServer().use { server ->
        val apk = apk()
        // The installed app is 1.0.0, so 1.1.0 with code 2 is newer.
        server.release("1.1.0", 2, apk, listOf("Faster sync", "Fixes"))
        // A device's download ids start at 1, the shadow's at 0: take that one first.
        val downloads = compose.activity.getSystemService(DownloadManager::class.java)!!
        downloads.enqueue(DownloadManager.Request(android.net.Uri.parse(server.url)))
        val (viewModel, _) = screen { server.url }
        shows("Version 1.1.0 available")
        listOf("Update available", "Installed 1.0.0 - Latest 1.1.0", "- Faster sync", "- Fixes").forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithContentDescription("Back").assertExists()

        compose.onNodeWithText("DOWNLOAD UPDATE").performClick()
        // Request 1 is the one the DOWNLOAD click enqueued, after the dummy request taken first.
        val request = shadowOf(shadowOf(downloads).getRequest(1))
        assertEquals(viewModel.latestVersionState.value!!.downloadUrl, request.uri.toString())
        request.totalSize = apk.length()
        // A quarter of 4096 bytes, 1024, should show as 25%.
        request.bytesSoFar = apk.length() / 4
        request.status = DownloadManager.STATUS_RUNNING
        // Advancing the main looper lets the view model's progress polling read the new status.
        shadowOf(compose.activity.mainLooper).idleFor(Duration.ofMillis(400))
        shows("Downloading… 25%")
        // The test copies the served APK to the request's destination itself, so the install step
        // finds a complete file.
        File(request.destination.path!!).apply { parentFile!!.mkdirs() }.writeBytes(URL(request.uri.toString()).readBytes())
        request.bytesSoFar = apk.length()
        request.status = DownloadManager.STATUS_SUCCESSFUL
        shadowOf(compose.activity.mainLooper).idleFor(Duration.ofMillis(400))

        // Without this permission the install is refused, as UpdateTest shows.
        shadowOf(compose.activity.packageManager).setCanRequestPackageInstalls(true)
        shows("INSTALL UPDATE")
        compose.onNodeWithText("INSTALL UPDATE").performClick()
        shows("Installing… confirm when Android asks. The app restarts by itself.")
        assertTrue(viewModel.installingState.value)
        // One installer session shows that the APK was handed to the package installer.
        assertEquals(1, compose.activity.packageManager.packageInstaller.mySessions.size)
    }

    @Test
    fun upToDateSaysSoAndAFailedCheckSaysItCouldNot() = StandInServer().use { server ->
        server.release("1.0.0", 1, apk(), listOf("Old"))
        // A var read by the URL lambda, so a later check can be sent elsewhere.
        var url: String? = server.url
        screen { url }
        shows("You are on the latest version")
        listOf("Updates", "Version 1.0.0", "No update available at this time.").forEach { compose.onNodeWithText(it).assertExists() }

        // CHECK NOW checks again; a check that fails says so.
        url = "http://127.0.0.1:1/"
        compose.onNodeWithText("CHECK NOW").performClick()
        shows("Unable to check for updates. Please try again later.")
    }

    @Test
    fun aForcedUpdateBlocksBackAsTheStoredGateDecides() = StandInServer().use { server ->
        server.release("2.0.0", 5, apk(), listOf("Required"), mandatory = true)
        val (_, back) = screen { server.url }
        shows("This update is required to keep using TagTrack. Please download and install it now.")
        compose.onNodeWithText("Update required").assertExists()
        // No back arrow is shown, and the system back below neither finishes the activity nor
        // reaches the callback.
        compose.onNodeWithContentDescription("Back").assertDoesNotExist()
        compose.activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(compose.activity.isFinishing)
        assertEquals(0, back())
        // The gate is stored: what the app reads on start before any check.
        assertTrue(UpdateChecker.instance.isUpdateAvailable(compose.activity))
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun aboutShowsTheVersionAndOpensTheLinksTheCodeGives() {
        // The keystore provider is installed before Analytics is used.
        AndroidKeyStoreProvider.install()
        // The card shows this id and puts it into the support mail's subject.
        Analytics(compose.activity).put("installation_id", "inst-42")
        var back = 0
        compose.setContent { OwnRfidTheme { UpdateScreenKt.AppInfoCard({ back++ }, currentComposer, 0) } }
        listOf("About", "Example Publisher Ltd", "Version", "1.0.0", "https://app.company.example", "inst-42", "CONTACT SUPPORT")
            .forEach { compose.onNodeWithText(it).assertExists() }
        // Records activities started from this activity, read back in order by
        // nextStartedActivity.
        val started = shadowOf(compose.activity)
        compose.onNodeWithText("https://app.company.example").performClick()
        // Tapping the link opens it with ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW to "https://app.company.example", started.nextStartedActivity.let { it.action to it.dataString })
        compose.onNodeWithText("CONTACT SUPPORT").performClick()
        val mail = started.nextStartedActivity
        // Support mail uses ACTION_SENDTO, with the installation id in the subject and the app
        // version in the body.
        assertEquals(Intent.ACTION_SENDTO to "Quick Support- inst-42", mail.action to mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("App version: 1.0.0"))
        // Tapping the id copies it to the clipboard and shows a confirmation.
        compose.onNodeWithText("inst-42").performClick()
        shows("Installation ID copied")
        assertEquals("inst-42", compose.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        compose.onNodeWithContentDescription("Back").performClick()
        assertEquals(1, back)
    }
}
