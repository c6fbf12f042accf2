/*
 * Reads and writes the account session in a string key-value store passed to each method as prefs.
 * The session holds a sign-in token, flags kept as the text "true" or "false", and pending and
 * last email addresses. Readers compare a flag with "true", so a missing key reads as false.
 * markLegacyInstall sets the onboarding flag on first use, saveToken and the mark methods move
 * sign-in forward, and requireFreshOnboarding or signOut put it back to the start.
 */
package com.nordafen.ownrfid.core.license;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.Analytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Keeps the account sign-in session state in the preference store.
 */
public final class AccountSession {

    public static final String KEY_TOKEN = "account_token";
    public static final String KEY_PROFILE_COMPLETE = "account_profile_complete";
    public static final String KEY_ONBOARDING_REQUIRED = "account_onboarding_required";
    public static final String KEY_EMAIL_VERIFIED = "account_email_verified";
    public static final String KEY_PENDING_EMAIL = "account_pending_email";
    public static final String KEY_LAST_EMAIL = "account_email";
    public static final AccountSession INSTANCE = new AccountSession();

    private AccountSession() {}

    public static boolean hasToken(@NonNull Analytics prefs) {
        String token = prefs.get(KEY_TOKEN);
        // A blank token such as "  " counts as absent, the same rule token() uses when it returns
        // null.
        return token != null && !StringsKt.isBlank(token);
    }

    @Nullable
    public static String token(@NonNull Analytics prefs) {
        String token = prefs.get(KEY_TOKEN);
        return token == null || StringsKt.isBlank(token) ? null : token;
    }

    public static boolean profileComplete(@NonNull Analytics prefs) {
        return Intrinsics.areEqual(prefs.get(KEY_PROFILE_COMPLETE), "true");
    }

    public static boolean onboardingRequired(@NonNull Analytics prefs) {
        return Intrinsics.areEqual(prefs.get(KEY_ONBOARDING_REQUIRED), "true");
    }

    public static boolean needsOnboarding(@NonNull Analytics prefs) {
        return onboardingRequired(prefs) && !profileComplete(prefs);
    }

    public static boolean syncAllowed(@NonNull Analytics prefs) {
        // An install whose onboarding flag is exactly "false" may sync without a token. Once
        // saveToken has set the flag to "true", sync needs the profile flag "true" and a non-blank
        // token. A missing flag also falls to this second test.
        return Intrinsics.areEqual(prefs.get(KEY_ONBOARDING_REQUIRED), "false") || (profileComplete(prefs) && hasToken(prefs));
    }

    public static boolean emailVerified(@NonNull Analytics prefs) {
        return Intrinsics.areEqual(prefs.get(KEY_EMAIL_VERIFIED), "true");
    }

    @Nullable
    public static String pendingEmail(@NonNull Analytics prefs) {
        String pending = prefs.get(KEY_PENDING_EMAIL);
        if (pending != null && !StringsKt.isBlank(pending)) {
            return pending;
        }
        // Falls back to the last email, so after markVerified removes the pending address this
        // still returns the address that was used. Only clearPendingVerification makes it return
        // null.
        pending = prefs.get(KEY_LAST_EMAIL);
        return pending == null || StringsKt.isBlank(pending) ? null : pending;
    }

    public static boolean hasPendingVerification(@NonNull Analytics prefs) {
        String pending = prefs.get(KEY_PENDING_EMAIL);
        return pending != null && !StringsKt.isBlank(pending);
    }

    public static void markLegacyInstall(@NonNull Analytics prefs) {
        // Writes only when the key is absent, so it never overwrites a "true" set by saveToken,
        // signOut or requireFreshOnboarding.
        if (prefs.get(KEY_ONBOARDING_REQUIRED) == null) {
            prefs.put(KEY_ONBOARDING_REQUIRED, "false");
        }
    }

    public static void requireFreshOnboarding(@NonNull Analytics prefs) {
        prefs.put(KEY_ONBOARDING_REQUIRED, "true");
        prefs.put(KEY_PROFILE_COMPLETE, "false");
        prefs.put(KEY_EMAIL_VERIFIED, "false");
        prefs.remove(KEY_TOKEN);
    }

    public static void saveToken(@NonNull Analytics prefs, @NonNull String token) {
        prefs.put(KEY_TOKEN, token);
        // Setting "true" here closes the legacy "false" path in syncAllowed, so sync then waits
        // for markProfileComplete.
        prefs.put(KEY_ONBOARDING_REQUIRED, "true");
    }

    public static void markProfileComplete(@NonNull Analytics prefs) {
        prefs.put(KEY_PROFILE_COMPLETE, "true");
        // Completing the profile also counts the email as verified, without touching the pending
        // address.
        prefs.put(KEY_EMAIL_VERIFIED, "true");
    }

    public static void savePendingEmail(@NonNull Analytics prefs, @NonNull String email) {
        prefs.put(KEY_PENDING_EMAIL, email);
        prefs.put(KEY_LAST_EMAIL, email);
    }

    public static void markVerified(@NonNull Analytics prefs) {
        prefs.put(KEY_EMAIL_VERIFIED, "true");
        prefs.remove(KEY_PENDING_EMAIL);
    }

    public static void clearPendingVerification(@NonNull Analytics prefs) {
        prefs.remove(KEY_PENDING_EMAIL);
        prefs.remove(KEY_LAST_EMAIL);
    }

    /**
     * Leaves the store in the same state as requireFreshOnboarding.
     */
    public static void signOut(@NonNull Analytics prefs) {
        prefs.remove(KEY_TOKEN);
        prefs.put(KEY_PROFILE_COMPLETE, "false");
        prefs.put(KEY_EMAIL_VERIFIED, "false");
        prefs.put(KEY_ONBOARDING_REQUIRED, "true");
    }
}
