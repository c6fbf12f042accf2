/*
 * Handles install session status broadcasts that carry the app's own INSTALL_STATUS action. Only
 * STATUS_PENDING_USER_ACTION is acted on. The confirmation Intent is taken from EXTRA_INTENT and
 * started as a new task. A failure from startActivity is captured and then rethrown, so it escapes
 * onReceive.
 */
package com.nordafen.ownrfid.feature.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Receives install session status broadcasts and, when the user must confirm the install,
 * starts the confirmation activity carried in the broadcast.
 */
public final class UpdateInstallReceiver extends BroadcastReceiver {

    static {
        // The companion is empty. Creating it has no visible effect.
        new Companion(null);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (!Intrinsics.areEqual(intent.getAction(), "com.nordafen.ownrfid.INSTALL_STATUS")) return;
        // A missing status extra defaults to 1. That value is not PENDING_USER_ACTION, so such a
        // broadcast is ignored.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        if (status != PackageInstaller.STATUS_PENDING_USER_ACTION) return;

        Intent confirmIntent = null;
        // From API 33 the typed getParcelableExtra overload is used. Older versions use the
        // untyped one and cast the result.
        if (Build.VERSION.SDK_INT >= 33) {
            Object extra = intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
            confirmIntent = (Intent) extra;
        } else {
            Object legacyExtra = intent.getParcelableExtra("android.intent.extra.INTENT");
            confirmIntent = (Intent) legacyExtra;
        }
        // A receiver's context is not an activity, so a new task is required to start one.
        if (confirmIntent != null) confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Object result;
        try {
            if (confirmIntent != null) {
                context.startActivity(confirmIntent);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        // A null result (no confirmation intent) passes silently. Only a captured exception is
        // rethrown here.
        ResultKt.throwOnFailure(result);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
