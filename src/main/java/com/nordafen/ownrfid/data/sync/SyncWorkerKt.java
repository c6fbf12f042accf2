package com.nordafen.ownrfid.data.sync;

import android.content.Context;

import com.nordafen.ownrfid.core.license.DefaultLicenseManager;
import com.nordafen.ownrfid.core.license.Ed25519LicenseVerifier;

import unnamed.Analytics;
import unnamed.DeviceSecurityChecks;
import unnamed.RetrofitProvider;
import unnamed.SyncApi;
import unnamed.SyncDispatcher;
import unnamed.TimeProvider;

public final class SyncWorkerKt {

    /**
     * Always true.
     */
    public static boolean allowedByDefault() {
        return alwaysAllowed();
    }

    /**
     * Returns whatever DeviceSecurityChecks.updateLastSeenTime gives for these prefs.
     */
    public static long lastSeenTime(Analytics prefs) {
        return loadLongSetting(prefs);
    }

    // Builds the licence manager used by the background sync worker.
    static final DefaultLicenseManager workerLicenseManager(Context context, Analytics prefs, RetrofitProvider retrofitProvider) {
        // The worker's licence manager builds its own SyncApi and verifier rather than taking
        // shared ones.
        SyncApi syncApi = retrofitProvider.getRetrofit().create(SyncApi.class);
        TimeProvider timeProvider = new TimeProvider(prefs, (byte) 2);
        // Same string as LicenseKeys.PUBLIC_KEY_BASE64, repeated here. If the two drift apart, the
        // worker verifies licences against a different key.
        Ed25519LicenseVerifier verifier = new Ed25519LicenseVerifier("MCowBQYDK2VwAyEA49li/Rvx1tkfZfQOaXZhYr/pjHsMlofHVZXvs1uKDco=",
                timeProvider);
        SyncDispatcher deviceIdProvider = new SyncDispatcher((byte) 18);
        return new DefaultLicenseManager(context, prefs, syncApi, verifier, deviceIdProvider, null, 32, null);
    }

    private static final long loadLongSetting(Analytics prefs) {
        return DeviceSecurityChecks.updateLastSeenTime(prefs);
    }

    private static final boolean alwaysAllowed() {
        return true;
    }
}
