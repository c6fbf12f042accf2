package com.nordafen.ownrfid.feature.update;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CompatUtils;
import unnamed.Equality;
import unnamed.UnitValue;

/**
 * After this app's package has been replaced, clears the update notification and relaunches the app.
 */
public final class PackageReplacedReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // Every action other than package replacement is ignored.
        if (!Equality.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) return;
        try {
            int compatValue = CompatUtils.CLASS_INIT;
            UpdateNotifications.Companion.getClass();

            NotificationManager nm = null;
            Object systemService = context.getSystemService("notification");
            if (systemService instanceof NotificationManager) {
                nm = (NotificationManager) systemService;
            }
            if (nm != null) {
                // A failure to cancel is swallowed so the relaunch below still runs.
                try {
                    // This id must match the one used when the update notification was posted.
                    nm.cancel(4101);
                    UnitValue unit = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    int compatValue2 = CompatUtils.CLASS_INIT;
                    new CompatUtils.Failure(e);
                }
            }

            Intent i =
                    context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (i != null) {
                // NEW_TASK is required to start an activity from a receiver context. CLEAR_TOP
                // reuses an existing task stack.
                i.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                );
                context.startActivity(i);
                UnitValue unit2 = UnitValue.INSTANCE;
            }
        } catch (Throwable e) {
            int compatValue3 = CompatUtils.CLASS_INIT;
            new CompatUtils.Failure(e);
        }
    }
}
