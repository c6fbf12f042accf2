package com.nordafen.ownrfid.feature.update;

import android.content.Context;

/**
 * Answers, before any check has run, whether an update is pending: the gate stored by the last
 * check (UpdateGateCheck) that UpdateInstaller reads.
 */
public final class UpdateChecker {
    public static final Companion Companion = new Companion();
    public static final UpdateChecker instance = new UpdateChecker();

    public final boolean isUpdateAvailable(Context context) {
        return UpdateInstaller.Companion.isUpdateRequired(context);
    }

    public static final class Companion {
    }
}
