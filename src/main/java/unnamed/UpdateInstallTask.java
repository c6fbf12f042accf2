/*
 * Runs one of two update steps for a view model: starting a system download of the update APK, or
 * verifying and installing the APK already downloaded. Which constructor built the task decides
 * the step. Both paths report only through the view model's state flows and return Unit. The
 * download path enqueues a DownloadManager request and hands the id to a poller launched in the
 * view model scope. The install path requires an existing file, install permission and a matching
 * SHA-256 checksum, then tries a PackageInstaller session and falls back to a view intent.
 */
package unnamed;

import android.app.DownloadManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.nordafen.ownrfid.feature.update.UpdateInstallReceiver;
import com.nordafen.ownrfid.feature.update.UpdateInstaller;
import com.nordafen.ownrfid.feature.update.UpdateViewModel;

import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Both constructors take the same three objects; only the argument order differs, and that order
 * alone sets mode.
 */
public final class UpdateInstallTask implements Function0<Object> {
    public final byte mode;
    public final UpdateGateState state;
    public final UpdateViewModel viewModel;
    public final Context context;

    // Mode 0 verifies the downloaded APK and starts its installation; mode 1 starts the download and
    // then polls its progress.

    public UpdateInstallTask(UpdateViewModel updateViewModel, Context appContext, UpdateGateState latestVersion) {
        mode = 0;
        viewModel = updateViewModel;
        context = appContext;
        state = latestVersion;
    }

    public UpdateInstallTask(UpdateGateState latestVersion, UpdateViewModel updateViewModel, Context appContext) {
        mode = 1;
        state = latestVersion;
        viewModel = updateViewModel;
        context = appContext;
    }

    @Override
    public final Object invoke() {
        byte invokeMode = mode;
        Context appContext = this.context;
        UpdateGateState latest = this.state;

        // Any nonzero mode takes the download branch, so only mode 0 reaches the install code
        // below.
        if (invokeMode != 0) {
            String version;
            String downloadUrl = latest.downloadUrl;
            // Without a download URL the task returns at once and leaves every state flow
            // unchanged.
            if (downloadUrl == null) return Unit.INSTANCE;

            String rawVersion = latest.latestVersion;
            // A missing version falls back to "latest", which also names the APK file. The install
            // path uses the same fallback, so both paths look for the same file.
            version = rawVersion != null ? rawVersion : "latest";

            UpdateViewModel vm = this.viewModel;
            UpdateInstaller installer = new UpdateInstaller(appContext, vm.retrofitProvider);

            vm.progressState.setValue(Boolean.TRUE);
            vm.installedState.setValue(Boolean.FALSE);
            // Progress is switched on, installed is cleared and the percent is set to -1 before
            // anything is enqueued.
            vm.progressPercentState.setValue(-1);
            vm.errorState.setValue("Starting download…");

            // Stays -1 when any step in the try throws, because the exception is discarded; the
            // check below then reports the failure.
            long downloadId = -1L;
            try {
                Context ctx = installer.context;
                File apkFile = installer.getApkFile(version);
                File parentDir = apkFile.getParentFile();
                if (parentDir != null) parentDir.mkdirs();
                // Old APKs are removed and any file already at this name is deleted, so the
                // download starts from an empty target.
                UpdateInstaller.deleteOldApks(apkFile);
                if (apkFile.exists()) apkFile.delete();

                // Saves into the app's external downloads directory under the APK file's own name,
                // so getApkFile(version) finds it later; the notification stays visible after
                // completion.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl))
                        .setTitle("".concat(version))
                        .setDescription("Downloading OwnRfid update")
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationInExternalFilesDir(ctx, Environment.DIRECTORY_DOWNLOADS, apkFile.getName());

                Object dm = ctx.getSystemService(Context.DOWNLOAD_SERVICE);
                downloadId = ((DownloadManager) dm).enqueue(request);
            } catch (Exception e) {}

            // A thrown exception (id still -1) and a non-positive id from enqueue both count as
            // failure. Progress is turned off so the UI leaves its busy state.
            if (downloadId <= 0L) {
                vm.progressState.setValue(Boolean.FALSE);
                vm.errorState.setValue("Could not start the download. Check your connection and try again.");
                return Unit.INSTANCE;
            }

            // The poller runs in viewModelScope, so it is cancelled with the view model; this task
            // returns without waiting for it.
            DownloadProgressPoller poller = new DownloadProgressPoller(vm, installer, downloadId);
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(vm),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (scope, continuation) -> poller.invoke((Continuation<? super Unit>) continuation));
            return Unit.INSTANCE;
        }

        UpdateViewModel vm = this.viewModel;
        UpdateInstaller installer = new UpdateInstaller(appContext, vm.retrofitProvider);
        MutableStateFlow<Boolean> installingState = vm.installingState;
        MutableStateFlow<String> errorState2 = vm.errorState;

        String rawVersion = latest.latestVersion;
        String version = rawVersion != null ? rawVersion : "latest";
        // Same file the download branch targets for the same version.
        File apkFile = installer.getApkFile(version);

        // Checked first so the later steps never hash or install a file that is not there.
        if (!apkFile.exists()) {
            errorState2.setValue("The downloaded file is missing. Please download again.");
            return Unit.INSTANCE;
        }

        // Without permission to install packages the task only reports. On API 26 and later it
        // also opens the unknown-sources settings page for this package, and the user must tap
        // install again afterward.
        if (!installer.canInstallApks()) {
            errorState2.setValue("Allow OwnRfid to install apps, then tap INSTALL again.");
            if (Build.VERSION.SDK_INT >= 26) {
                Context ctx = installer.context;
                Intent intent = new Intent(
                        "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                        Uri.parse("package:" + ctx.getPackageName()));
                intent.addFlags(268435456);
                ctx.startActivity(intent);
            }
            return Unit.INSTANCE;
        }

        // The checksum comes from the view model's current latest-version state, not from the
        // state this task was built with, so the two can differ if that state changed since.
        UpdateGateState latestState = vm.latestVersionState.getValue();
        String expected = (latestState == null ? null : latestState.sha256) != null
                && !StringsKt.isBlank(latestState.sha256)
                ? latestState.sha256
                : null;

        // A null or blank checksum refuses the install outright, and nothing is hashed.
        if (expected == null) {
            errorState2.setValue(
                    "This update cannot be verified (the server sent no checksum). It will not be installed. "
                            + "Please contact support.");
            return Unit.INSTANCE;
        }

        // Stays false if hashing throws for any reason, so a read error is reported as a damaged
        // download.
        boolean matched = false;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            FileInputStream fis = new FileInputStream(apkFile);
            try {
                // Reads in 8 KB chunks, so the APK is never held in memory whole.
                byte[] buffer = new byte[8192];
                while (true) {
                    int len = fis.read(buffer);
                    if (len < 0) break;
                    digest.update(buffer, 0, len);
                }
            } catch (Throwable t) {
                // Closes the stream while keeping the original throwable, then rethrows it to the
                // outer catch.
                CloseableKt.closeFinally(fis, t);
                throw t;
            }
            fis.close();
            byte[] hashBytes = digest.digest();
            // Produces lower-case hex with two digits per byte: byte 0x0a gives "0a" and byte -1
            // gives "ff", so a 32-byte digest makes 64 characters. A limit of -1 means nothing is
            // truncated.
            String actual = ArraysKt.joinToString(hashBytes, "", "", "", -1, "...", b -> String.format("%02x", b));
            // The comparison ignores case, so an upper-case checksum from the server still
            // matches.
            matched = actual.equalsIgnoreCase(expected);
        } catch (Exception e) {}

        if (!matched) {
            errorState2.setValue("The download is damaged (checksum mismatch). Please download again.");
            return Unit.INSTANCE;
        }

        // Set only once verification passes; it is cleared again at the end if neither install
        // route starts.
        installingState.setValue(Boolean.TRUE);
        errorState2.setValue("Installing… confirm when Android asks. The app restarts by itself.");

        // Try a PackageInstaller session first; fall back to the ACTION_VIEW install sheet only if the
        // session fails.
        if (apkFile.exists()) {
            try {
                Context ctx = installer.context;
                PackageInstaller packageInstaller = ctx.getPackageManager().getPackageInstaller();
                // Creates a full-install session. Its id doubles as the PendingIntent request code
                // below, which keeps each session's callback distinct.
                PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(
                        PackageInstaller.SessionParams.MODE_FULL_INSTALL);
                int sessionId = packageInstaller.createSession(params);
                PackageInstaller.Session session = packageInstaller.openSession(sessionId);
                try {
                    // Writes the whole APK as one entry, starting at offset 0 with the file's
                    // exact length.
                    OutputStream out = session.openWrite("ownrfid_update", 0L, apkFile.length());
                    try {
                        FileInputStream apkIn = new FileInputStream(apkFile);
                        try {
                            ByteStreamsKt.copyTo(apkIn, out, 8192);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(apkIn, t);
                            throw t;
                        }
                        apkIn.close();
                        // fsync forces the written bytes to storage before the stream is closed
                        // and the session is committed.
                        session.fsync(out);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(out, t);
                        throw t;
                    }
                    out.close();
                    Intent callbackIntent = new Intent(ctx, UpdateInstallReceiver.class)
                            .setAction("com.nordafen.ownrfid.INSTALL_STATUS");
                    int flags = PendingIntent.FLAG_UPDATE_CURRENT;
                    // API 31 and later require an explicit mutability flag; a mutable intent lets
                    // the system add the install result to it.
                    if (Build.VERSION.SDK_INT >= 31) flags |= PendingIntent.FLAG_MUTABLE;
                    PendingIntent callback = PendingIntent.getBroadcast(ctx, sessionId, callbackIntent, flags);
                    // commit hands the session to the system, and the result arrives later through
                    // the broadcast, so this path returns at once.
                    session.commit(callback.getIntentSender());
                } catch (Throwable t) {
                    CloseableKt.closeFinally(session, t);
                    throw t;
                }
                session.close();
                return Unit.INSTANCE;
            } catch (Exception e) {}

            // Reached only when the session route threw. The file is checked again because it may
            // have been removed in the meantime.
            if (apkFile.exists()) {
                try {
                    Context ctx = installer.context;
                    // The APK is shared through this package's ".fileprovider" authority, so the
                    // installer activity can read it.
                    Uri uri = FileProvider.getUriForFile(
                            ctx,
                            ctx.getPackageName() + ".fileprovider",
                            apkFile);
                    Intent installIntent = new Intent("android.intent.action.VIEW");
                    installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                    installIntent.addFlags(268435456);
                    installIntent.addFlags(1);
                    ctx.startActivity(installIntent);
                    return Unit.INSTANCE;
                } catch (Exception e) {}
            }
        }

        // Reached when the file is gone or both routes threw; installing is cleared so the user
        // can try again.
        installingState.setValue(Boolean.FALSE);
        errorState2.setValue("Could not start the installation.");
        return Unit.INSTANCE;
    }
}
