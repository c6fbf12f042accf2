/*
 * Builds the licence manager for the background sync worker from a LicenseApi created by Retrofit,
 * an Ed25519 verifier and fixed callbacks. The verifier gets its time from
 * DeviceSecurityChecks.updateLastSeenTime on the same store, and the connectivity callback always
 * answers true.
 */
package com.nordafen.ownrfid.data.sync;

import android.content.Context;

import com.nordafen.ownrfid.core.license.DefaultLicenseManager;
import com.nordafen.ownrfid.core.license.Ed25519LicenseVerifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.Analytics;
import unnamed.DeviceSecurityChecks;
import unnamed.LicenseApi;
import unnamed.RetrofitProvider;

public final class SyncWorkerKt {

    public static boolean allowedByDefault() {
        return alwaysAllowed();
    }

    public static long lastSeenTime(Analytics prefs) {
        return loadLongSetting(prefs);
    }

    // Builds the licence manager used by the background sync worker.
    static final DefaultLicenseManager workerLicenseManager(Context context, Analytics prefs, RetrofitProvider retrofitProvider) {
        // The worker's licence manager builds its own LicenseApi and verifier rather than taking
        // shared ones.
        LicenseApi licenseApi = retrofitProvider.retrofit().create(LicenseApi.class);
        // The lambda defers the call, so the store is reached when the verifier invokes it rather
        // than when the manager is built.
        Function0<Long> timeProvider = () -> lastSeenTime(prefs);
        // This key literal is the same Base64 text as LicenseKeys.PUBLIC_KEY_BASE64 but is not
        // read from that constant, so both must change together.
        Ed25519LicenseVerifier verifier = new Ed25519LicenseVerifier("MCowBQYDK2VwAyEA49li/Rvx1tkfZfQOaXZhYr/pjHsMlofHVZXvs1uKDco=",
                timeProvider);
        Function0<Boolean> isOnline = () -> allowedByDefault();
        // The last callback ignores its type and detail arguments and returns Unit, so this
        // manager reports nothing through it.
        return new DefaultLicenseManager(context, prefs, licenseApi, verifier, isOnline, (type, detail) -> Unit.INSTANCE);
    }

    private static final long loadLongSetting(Analytics prefs) {
        return DeviceSecurityChecks.updateLastSeenTime(prefs);
    }

    private static final boolean alwaysAllowed() {
        return true;
    }
}
