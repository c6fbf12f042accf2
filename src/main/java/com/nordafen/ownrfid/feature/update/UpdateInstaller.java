/*
 * Works out whether an app update is pending or forced, where its APK is stored, and how the user
 * is told about it. A server response is turned into an UpdateGateState by buildUpdateInfo.
 * showUpdateNotification reads that state to post a system notification, and getApkFile names the
 * download from the state's version. The companion compares a required version code, persisted in
 * the "ownrfid_update_gate" preferences, with the installed code so that other code can block the
 * app until it updates. deleteOldApks uses the same file-name pattern as getApkFile to clear
 * earlier downloads next to the current one.
 */
package com.nordafen.ownrfid.feature.update;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.nordafen.ownrfid.core.network.dto.UpdateCheckResponse;

import androidx.core.app.NotificationCompat;

import java.io.File;
import java.util.List;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.RetrofitProvider;
import unnamed.UpdateGateState;

public final class UpdateInstaller {
    public static final Companion Companion = new Companion(null);
    public final Context context;
    public final RetrofitProvider settings;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * True only when the stored required code is strictly greater than the installed code. For
         * example, a stored 42 against an installed 40 gives true. A missing key reads as 0, so it
         * gives false for any installed code of 0 or more.
         */
        public static final boolean isUpdateRequired(Context context) {
            // Fails fast with a NullPointerException when context is null, before any preference
            // is read.
            context.getClass();
            return context.getSharedPreferences("ownrfid_update_gate", 0).getInt("required_version_code", 0) > getInstalledVersionCode(context);
        }

        // Falls back to 0 when the installed package info can't be read.
        public static int getInstalledVersionCode(Context context) {
            Object versionCode;
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                // From API 28 the long version code is narrowed to int. Older releases read the
                // deprecated int field.
                versionCode = Build.VERSION.SDK_INT >= 28 ? (int) packageInfo.getLongVersionCode() : packageInfo.versionCode;
            } catch (Throwable th) {
                versionCode = new Result.Failure(th);
            }
            Integer numValueOf = 0;
            // Any failure while reading package info becomes 0. A stored required code above 0
            // then counts as required.
            if (versionCode instanceof Result.Failure) {
                versionCode = numValueOf;
            }
            return ((Number) versionCode).intValue();
        }
    }

    public UpdateInstaller(Context context, RetrofitProvider retrofitProvider) {
        // Both arguments are checked for null up front, so a null throws here rather than on later
        // use.
        context.getClass();
        retrofitProvider.getClass();
        this.context = context;
        this.settings = retrofitProvider;
    }

    public final boolean canInstallApks() {
        // Below API 26 this always reports true. From API 26 it asks the package manager whether
        // this app may request package installs.
        return Build.VERSION.SDK_INT < 26 || this.context.getPackageManager().canRequestPackageInstalls();
    }

    public final File getApkFile(String latestVersion) {
        latestVersion.getClass();
        Context context = this.context;
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // The external downloads directory is null when shared storage is unavailable, so a
        // Downloads folder under internal files is used instead.
        if (externalFilesDir == null) {
            externalFilesDir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        // The name is a fixed prefix, the version and ".apk", so "2.3.1" gives a file ending in
        // "-2.3.1.apk". deleteOldApks relies on this prefix and suffix.
        return new File(externalFilesDir, "OwnRfid-" + latestVersion + ".apk");
    }

    public final void showUpdateNotification(UpdateGateState fileForVersion) {
        boolean notificationsEnabled;
        NotificationChannel notificationChannel;
        String latestVersion = fileForVersion.latestVersion;
        // Nothing is built or posted unless the state reports an update as available.
        if (fileForVersion.updateAvailable) {
            Context context = this.context;
            Object systemService = context.getSystemService("notification");
            NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
            // Without a notification service the method returns quietly and posts nothing.
            if (notificationManager == null) {
                return;
            }
            // From API 26 a notification needs a channel, and the builder below uses the same
            // channel id.
            if (Build.VERSION.SDK_INT >= 26) {
                notificationChannel = new NotificationChannel("ownrfid_updates", "App updates", 4);
                notificationChannel.setDescription("Tells you when a new version of OwnRfid is available");
                notificationManager.createNotificationChannel(notificationChannel);
            }
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // Flags are only added when the package has a launch intent. When it does not, the
            // notification gets no content intent.
            if (launchIntentForPackage != null) {
                launchIntentForPackage.addFlags(335544320);
            }
            PendingIntent pendingIntent = launchIntentForPackage != null ? PendingIntent.getActivity(context, 0, launchIntentForPackage, 201326592) : null;
            List list = fileForVersion.releaseNotes;
            // Only the first release note is used as body text. A null list, an empty list or a
            // null first entry falls back to the generic "ready to install" sentence.
            String str = list != null ? (String) CollectionsKt.firstOrNull(list) : null;
            if (str == null) {
                str = "Version " + latestVersion + " is ready to install.";
            }
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "ownrfid_updates");
            notificationBuilder.setSmallIcon(android.R.drawable.stat_sys_download_done);
            notificationBuilder.setContentTitle("OwnRfid " + latestVersion + " is available");
            notificationBuilder.setContentText(str);
            NotificationCompat.BigTextStyle bigTextNotificationStyle = new NotificationCompat.BigTextStyle();
            bigTextNotificationStyle.bigText(str);
            notificationBuilder.setStyle(bigTextNotificationStyle);
            notificationBuilder.setPriority(1);
            notificationBuilder.setAutoCancel(true);
            // A mandatory update makes the notification ongoing, so it cannot be swiped away,
            // although tapping it still auto-cancels.
            notificationBuilder.setOngoing(fileForVersion.mandatory);
            if (pendingIntent != null) {
                notificationBuilder.setContentIntent(pendingIntent);
            }
            Notification builtNotification = notificationBuilder.build();
            builtNotification.getClass();
            // The notification is built first, then posted only if the app preference
            // "notifications_enabled" is true or absent.
            notificationsEnabled = context.getSharedPreferences("ownrfid_app_prefs", 0).getBoolean("notifications_enabled", true);
            if (notificationsEnabled) {
                try {
                    // The fixed id 4101 means each new update notification replaces the previous
                    // one rather than stacking up. Failures from notify are caught and dropped.
                    notificationManager.notify(4101, builtNotification);
                } catch (Throwable th) {
                    new Result.Failure(th);
                }
            }
        }
    }

    /**
     * Reads this package's own info, so NameNotFoundException can escape to the caller.
     */
    public final UpdateGateState buildUpdateInfo(UpdateCheckResponse response) throws PackageManager.NameNotFoundException {
        String versionName;
        PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
        // Mandatory only when the server sets both flags. A mandatory flag with updateAvailable
        // false yields false.
        boolean mandatory = response.getMandatory() && response.getUpdateAvailable();
        boolean updateAvailable = response.getUpdateAvailable();
        String latestVersion = response.getLatestVersion();
        versionName = packageInfo.versionName;
        // A null installed version name is recorded as "0.0.0", so installedVersion in the result
        // is never null.
        return new UpdateGateState(updateAvailable, latestVersion, versionName == null ? "0.0.0" : versionName, response.getVersionCode(), response.getMinimumSupportedVersion(), mandatory, response.getDownloadUrl(), response.getSha256(), response.getReleasedAt(), response.getReleaseNotes(), true);
    }

    // Removes previously downloaded update APKs next to the given file, keeping the file itself.
    public static void deleteOldApks(File file) {
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                File[] files = parentFile.listFiles();
                if (files != null) {
                    for (File candidate : files) {
                        if (candidate.isFile()) {
                            String name = candidate.getName();
                            name.getClass();
                            // Only plain files that start with the prefix (case-sensitive) and end
                            // in ".apk" are deleted, and the file passed in is kept by comparing
                            // absolute paths.
                            if (StringsKt.startsWith(name, "OwnRfid-", false) && candidate.getName().endsWith(".apk") && !Intrinsics.areEqual(candidate.getAbsolutePath(), file.getAbsolutePath())) {
                                candidate.delete();
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // Any exception during listing or deleting is caught and dropped, so cleanup never
            // fails the caller.
            new Result.Failure(th);
        }
    }
}
