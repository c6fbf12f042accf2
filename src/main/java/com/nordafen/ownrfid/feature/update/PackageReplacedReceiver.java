/*
 * Reacts only to MY_PACKAGE_REPLACED. It cancels notification 4101 and then starts the app's
 * launch activity. A failure while cancelling is caught on its own, so the relaunch still happens.
 * Any other exception is caught and dropped, so this receiver never throws.
 */
package com.nordafen.ownrfid.feature.update;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

/**
 * After this app's package has been replaced, clears the update notification and relaunches the app.
 */
public final class PackageReplacedReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) return;
        try {
            UpdateInstaller.Companion.getClass();

            NotificationManager nm = null;
            // The cast is guarded, so a missing or unexpected service just skips the cancel step.
            Object systemService = context.getSystemService("notification");
            if (systemService instanceof NotificationManager) {
                nm = (NotificationManager) systemService;
            }
            if (nm != null) {
                try {
                    nm.cancel(4101);
                } catch (Throwable e) {
                    new Result.Failure(e);
                }
            }

            Intent i =
                    context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // Some packages have no launch activity, and then no activity is started.
            if (i != null) {
                // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a receiver's context.
                // CLEAR_TOP reuses an existing instance of the activity if there is one.
                i.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                );
                context.startActivity(i);
            }
        } catch (Throwable e) {
            new Result.Failure(e);
        }
    }
}
