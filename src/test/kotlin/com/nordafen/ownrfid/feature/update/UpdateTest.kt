/*
 * Tests the update flow below the screen. UpdateGateCheck asks the server for the latest release
 * through UpdateInstaller and returns the versions, notes, whether an update is available and
 * whether it is mandatory; a required-update flag is stored and survives failed checks.
 * UpdateInstallTask is built in two argument orders: one starts a DownloadManager download, the
 * other installs the downloaded APK, and the view model's states report progress, errors and
 * installing. The second test also feeds statuses to UpdateInstallReceiver through its
 * PendingIntent and sends ACTION_MY_PACKAGE_REPLACED, and the last runs the screen's launch check
 * on its own.
 */
package com.nordafen.ownrfid.feature.update

import android.app.Application
import android.app.DownloadManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import unnamed.RetrofitProvider
import unnamed.ServerUrls
import unnamed.UpdateInstallTask
import java.io.File
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    @get:Rule val folder = TemporaryFolder()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val notifications = context.getSystemService(NotificationManager::class.java)

    private fun apk(): File = folder.newFile("OwnRfid-release.apk").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
    /**
     * Each call builds a new installer; the required flag is read through the context, so it
     * carries across these instances.
     */
    private fun installer(server: StandInServer) =
        UpdateInstaller(context, RetrofitProvider(ServerUrls.BASE_URL, { server.url }, { null }, { false }))
    /**
     * Runs one gate check to completion and returns its result.
     */
    private fun check(server: StandInServer) = runBlocking { UpdateGateCheck(installer(server)).run() }

    @Test
    fun newerVersionIsReportedSameOrOlderIsNotForcedOneClosesTheGate() = StandInServer().use { server ->
        val apk = apk()
        // The installed app is 1.0.0 (code 1).
        server.release("1.1.0", 2, apk, listOf("Faster sync", "Fixes"))
        val gate = check(server)
        // Newer but not mandatory: the update is reported, the check succeeded, and nothing is
        // forced.
        assertTrue(gate.updateAvailable && gate.isSuccess && !gate.mandatory)
        assertEquals(listOf("1.1.0", "1.0.0", listOf("Faster sync", "Fixes")), listOf(gate.latestVersion, gate.installedVersion, gate.releaseNotes))
        // An optional release does not set the stored gate that UpdateChecker reads.
        assertFalse(UpdateChecker.instance.isUpdateAvailable(context))
        installer(server).showUpdateNotification(gate)
        // Reads the notification back by the id the installer posts it under.
        val posted = shadowOf(notifications).getNotification(4101)
        assertEquals("OwnRfid 1.1.0 is available", shadowOf(posted).contentTitle)
        // The text is the first release note.
        assertEquals("Faster sync", shadowOf(posted).contentText)

        // Code 1 equals the installed code and 0 is older; neither counts as an update.
        for (code in listOf(1, 0)) {
            server.release("1.0.$code", code, apk, listOf("Old"))
            assertFalse(check(server).updateAvailable)
        }

        // A mandatory release sets the stored flag, and both readers below see it.
        server.release("2.0.0", 5, apk, listOf("Required"), mandatory = true)
        assertTrue(check(server).mandatory)
        assertTrue(UpdateInstaller.Companion.isUpdateRequired(context))
        assertTrue(UpdateChecker.instance.isUpdateAvailable(context))
        // A failed check leaves the gate closed; a later answer without a forced update opens it.
        val offline = runBlocking { UpdateGateCheck(UpdateInstaller(context, RetrofitProvider("http://127.0.0.1:1/", { null }, { null }, { false }))).run() }
        assertFalse(offline.isSuccess)
        assertTrue(UpdateInstaller.Companion.isUpdateRequired(context))
        // The same version again, now not mandatory.
        server.release("2.0.0", 5, apk, listOf("Optional"))
        check(server)
        assertFalse(UpdateInstaller.Companion.isUpdateRequired(context))
    }

    @Test
    fun apkIsDownloadedWithProgressInstalledAndTheBroadcastsHandled() = StandInServer().use { server ->
        val apk = apk()
        server.release("1.1.0", 2, apk, listOf("Faster sync"))
        val gate = check(server)
        // The view model is handed the gate result directly instead of running its own check.
        val viewModel = UpdateViewModel(RetrofitProvider(ServerUrls.BASE_URL, { server.url }, { null }, { false }))
        viewModel.latestVersionState.value = gate
        val looper = shadowOf(context.mainLooper)

        // Download: the task hands the APK URL to the DownloadManager, the poller follows it.
        // A device's download ids start at 1, the shadow's at 0: take that one first.
        val downloads = context.getSystemService(DownloadManager::class.java)!!
        downloads.enqueue(DownloadManager.Request(android.net.Uri.parse(server.url)))
        UpdateInstallTask(gate, viewModel, context).invoke()
        // progressState is true while the download runs.
        assertEquals(true, viewModel.progressState.value)
        val request = shadowOf(shadowOf(downloads).getRequest(1))
        assertEquals(gate.downloadUrl, request.uri.toString())
        request.totalSize = apk.length()
        request.bytesSoFar = apk.length() / 4
        request.status = DownloadManager.STATUS_RUNNING
        looper.idleFor(Duration.ofMillis(400))
        // During the download, errorState carries the progress text.
        assertEquals(listOf(25, "Downloading… 25%"), listOf(viewModel.progressPercentState.value, viewModel.errorState.value))
        // As in the screen test, the served APK is written to the destination before success is
        // reported.
        File(request.destination.path!!).apply { parentFile!!.mkdirs() }.writeBytes(URL(request.uri.toString()).readBytes())
        request.bytesSoFar = apk.length()
        request.status = DownloadManager.STATUS_SUCCESSFUL
        looper.idleFor(Duration.ofMillis(400))
        // Once the download succeeds, progress ends at 100% and installedState turns true, before
        // any install.
        assertEquals(listOf(false, true, 100), listOf(viewModel.progressState.value, viewModel.installedState.value, viewModel.progressPercentState.value))

        // Install: refused without the install permission or with a wrong checksum, else a session.
        val install = UpdateInstallTask(viewModel, context, gate)
        install.invoke()
        // Without the permission the user is sent to the unknown-app-sources settings page.
        assertEquals("Allow OwnRfid to install apps, then tap INSTALL again.", viewModel.errorState.value)
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(context).nextStartedActivity.action)
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        // A sha256 that cannot match the file makes the install refuse.
        viewModel.latestVersionState.value = gate.copy(sha256 = "00")
        install.invoke()
        assertEquals("The download is damaged (checksum mismatch). Please download again.", viewModel.errorState.value)
        // With the real gate restored, the install opens a session.
        viewModel.latestVersionState.value = gate
        install.invoke()
        assertEquals(true, viewModel.installingState.value)
        val session = context.packageManager.packageInstaller.mySessions.single()

        // The installer's status: asking the user to confirm starts the confirmation it carries.
        val status = PendingIntent.getBroadcast(
            context, session.sessionId,
            Intent(context, UpdateInstallReceiver::class.java).setAction("com.nordafen.ownrfid.INSTALL_STATUS"),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE,
        )
        // The status PendingIntent above is the installer's own, looked up by session id;
        // FLAG_NO_CREATE returns null when none exists. confirm is the intent a
        // pending-user-action status carries.
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        // A success status starts no activity.
        status!!.send(context, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS))
        looper.idle()
        assertNull(shadowOf(context).nextStartedActivity)
        // Pending user action: the receiver starts the confirm intent the status carries.
        status.send(context, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm))
        looper.idle()
        val started = shadowOf(context).nextStartedActivity
        assertEquals(confirm.action, started.action)
        // It is started from outside an activity, so it needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        // After the update replaced the package: the notice goes and the app starts again.
        val main = ComponentName(context, "com.nordafen.ownrfid.MainActivity")
        // Registers a launcher activity, so the restart after replacement has something to start.
        shadowOf(context.packageManager).addActivityIfNotPresent(main)
        shadowOf(context.packageManager).addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // Posts the notice first so that its removal can be seen.
        UpdateInstaller(context, viewModel.retrofitProvider).showUpdateNotification(gate)
        assertNotNull(shadowOf(notifications).getNotification(4101))
        // The package-replaced broadcast should clear the notice and start the launcher activity.
        context.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        looper.idle()
        assertNull(shadowOf(notifications).getNotification(4101))
        assertEquals(main, shadowOf(context).nextStartedActivity.component)
    }

    @Test
    fun theScreensCheckPutsTheAnswerIntoTheLatestVersion() = StandInServer().use { server ->
        server.release("1.1.0", 2, apk(), listOf("Faster sync"))
        val viewModel = UpdateViewModel(RetrofitProvider(ServerUrls.BASE_URL, { server.url }, { null }, { false }))
        // Runs the block the screen launches, to completion.
        runBlocking { unnamed.UpdateLaunchBlock(viewModel, context).run() }
        // checkingState is false again after the check, and the answer lands in
        // latestVersionState.
        assertEquals(listOf(false, "1.1.0", true), listOf(viewModel.checkingState.value, viewModel.latestVersionState.value?.latestVersion, viewModel.latestVersionState.value?.updateAvailable))
    }
}
