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

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

public final class UpdateInstallTask implements Action {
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

        if (invokeMode != 0) {
            String version;
            String downloadUrl = latest.downloadUrl;
            if (downloadUrl == null) return VoidValue.INSTANCE;

            String rawVersion = latest.requestedVersion;
            version = rawVersion != null ? rawVersion : "latest";

            UpdateViewModel vm = this.viewModel;
            UpdateInstaller installer = new UpdateInstaller(appContext, vm.updateRepository);

            vm.progressState.updateState(null, Boolean.TRUE);
            vm.installedState.updateState(null, Boolean.FALSE);
            vm.progressPercentState.updateState(null, -1);
            vm.errorState.updateState(null, "Starting download…");

            long downloadId = -1L;
            try {
                Context ctx = installer.context;
                File apkFile = installer.getApkFile(version);
                File parentDir = apkFile.getParentFile();
                if (parentDir != null) parentDir.mkdirs();
                UpdateInstaller.deleteOldApks(apkFile);
                if (apkFile.exists()) apkFile.delete();

                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl))
                        .setTitle("".concat(version))
                        .setDescription("Downloading OwnRfid update")
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationInExternalFilesDir(ctx, Environment.DIRECTORY_DOWNLOADS, apkFile.getName());

                Object dm = ctx.getSystemService(Context.DOWNLOAD_SERVICE);
                downloadId = ((DownloadManager) dm).enqueue(request);
            } catch (Exception e) {}

            if (downloadId <= 0L) {
                vm.progressState.updateState(null, Boolean.FALSE);
                vm.errorState.updateState(null, "Could not start the download. Check your connection and try again.");
                return VoidValue.INSTANCE;
            }

            Kotlin.launch$default(
                    ViewModelScopes.viewModelScope(vm),
                    null,
                    null,
                    new DownloadProgressPoller(vm, installer, downloadId, null),
                    3);
            return VoidValue.INSTANCE;
        }

        UpdateViewModel vm = this.viewModel;
        UpdateInstaller installer = new UpdateInstaller(appContext, vm.updateRepository);
        ObservableState installingState = vm.installingState;
        ObservableState errorState2 = vm.errorState;

        String rawVersion = latest.requestedVersion;
        String version = rawVersion != null ? rawVersion : "latest";
        File apkFile = installer.getApkFile(version);

        if (!apkFile.exists()) {
            errorState2.updateState(null, "The downloaded file is missing. Please download again.");
            return VoidValue.INSTANCE;
        }

        if (!installer.canInstallApks()) {
            errorState2.updateState(null, "Allow OwnRfid to install apps, then tap INSTALL again.");
            if (Build.VERSION.SDK_INT >= 26) {
                Context ctx = installer.context;
                Intent intent = new Intent(
                        "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                        Uri.parse("package:" + ctx.getPackageName()));
                intent.addFlags(268435456);
                ctx.startActivity(intent);
            }
            return VoidValue.INSTANCE;
        }

        UpdateGateState latestState = (UpdateGateState) vm.latestVersionState.getValue();
        String expected = (latestState == null ? null : latestState.sha256) != null
                && !StringChecks.isBlank(latestState.sha256)
                ? latestState.sha256
                : null;

        if (expected == null) {
            errorState2.updateState(null,
                    "This update cannot be verified (the server sent no checksum). It will not be installed. "
                            + "Please contact support.");
            return VoidValue.INSTANCE;
        }

        boolean matched = false;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            FileInputStream fis = new FileInputStream(apkFile);
            try {
                byte[] buffer = new byte[8192];
                while (true) {
                    int len = fis.read(buffer);
                    if (len < 0) break;
                    digest.update(buffer, 0, len);
                }
            } catch (Throwable t) {
                CloseHelper.closeFinally(fis, t);
                throw t;
            }
            fis.close();
            byte[] hashBytes = digest.digest();
            String actual = ByteArrays.join(hashBytes, new ByteFormatter((byte) 6));
            matched = actual.equalsIgnoreCase(expected);
        } catch (Exception e) {}

        if (!matched) {
            errorState2.updateState(null, "The download is damaged (checksum mismatch). Please download again.");
            return VoidValue.INSTANCE;
        }

        installingState.updateState(null, Boolean.TRUE);
        errorState2.updateState(null, "Installing… confirm when Android asks. The app restarts by itself.");

        // Try a PackageInstaller session first; fall back to the ACTION_VIEW install sheet only if the
        // session fails.
        if (apkFile.exists()) {
            try {
                Context ctx = installer.context;
                PackageInstaller packageInstaller = ctx.getPackageManager().getPackageInstaller();
                PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(
                        PackageInstaller.SessionParams.MODE_FULL_INSTALL);
                int sessionId = packageInstaller.createSession(params);
                PackageInstaller.Session session = packageInstaller.openSession(sessionId);
                try {
                    OutputStream out = session.openWrite("ownrfid_update", 0L, apkFile.length());
                    try {
                        FileInputStream apkIn = new FileInputStream(apkFile);
                        try {
                            StreamCopier.copy(apkIn, out);
                        } catch (Throwable t) {
                            CloseHelper.closeFinally(apkIn, t);
                            throw t;
                        }
                        apkIn.close();
                        session.fsync(out);
                    } catch (Throwable t) {
                        CloseHelper.closeFinally(out, t);
                        throw t;
                    }
                    out.close();
                    Intent callbackIntent = new Intent(ctx, UpdateInstallReceiver.class)
                            .setAction("com.example.updater.INSTALL_STATUS");
                    int flags = PendingIntent.FLAG_UPDATE_CURRENT;
                    if (Build.VERSION.SDK_INT >= 31) flags |= PendingIntent.FLAG_MUTABLE;
                    PendingIntent callback = PendingIntent.getBroadcast(ctx, sessionId, callbackIntent, flags);
                    session.commit(callback.getIntentSender());
                } catch (Throwable t) {
                    CloseHelper.closeFinally(session, t);
                    throw t;
                }
                session.close();
                return VoidValue.INSTANCE;
            } catch (Exception e) {}

            if (apkFile.exists()) {
                try {
                    Context ctx = installer.context;
                    Uri uri = FileProvider.getUriForFile(
                            ctx,
                            ctx.getPackageName() + ".fileprovider",
                            apkFile);
                    Intent installIntent = new Intent("android.intent.action.VIEW");
                    installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                    installIntent.addFlags(268435456);
                    installIntent.addFlags(1);
                    ctx.startActivity(installIntent);
                    return VoidValue.INSTANCE;
                } catch (Exception e) {}
            }
        }

        installingState.updateState(null, Boolean.FALSE);
        errorState2.updateState(null, "Could not start the installation.");
        return VoidValue.INSTANCE;
    }
}
