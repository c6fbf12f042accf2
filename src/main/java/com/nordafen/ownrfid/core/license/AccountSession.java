package com.nordafen.ownrfid.core.license;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.Analytics;
import unnamed.Equality;
import unnamed.StringUtils;

/**
 * Keeps the account sign-in session state in the preference store.
 */
public final class AccountSession {

    /**
     * Flags are stored as the strings "true" and "false", and the token as a string, all under
     * these keys.
     */
    public static final String KEY_TOKEN = "account_token";
    public static final String KEY_PROFILE_COMPLETE = "account_profile_complete";
    public static final String KEY_ONBOARDING_REQUIRED = "account_onboarding_required";
    public static final String KEY_EMAIL_VERIFIED = "account_email_verified";
    public static final String KEY_PENDING_EMAIL = "account_pending_email";
    public static final String KEY_LAST_EMAIL = "account_email";
    public static final AccountSession INSTANCE = new AccountSession();

    private AccountSession() {}

    /**
     * A whitespace-only token counts as no token.
     */
    public final boolean hasToken(@NonNull Analytics prefs) {
        String token = prefs.getString(KEY_TOKEN);
        return token != null && !StringUtils.isBlank(token);
    }

    @Nullable
    public final String token(@NonNull Analytics prefs) {
        String token = prefs.getString(KEY_TOKEN);
        // A blank stored token comes back as null, so callers have only one "no token" case.
        return token == null || StringUtils.isBlank(token) ? null : token;
    }

    public final boolean profileComplete(@NonNull Analytics prefs) {
        // A missing key or any value other than "true" reads as false.
        return Equality.areEqual(prefs.getString(KEY_PROFILE_COMPLETE), "true");
    }

    public final boolean onboardingRequired(@NonNull Analytics prefs) {
        return Equality.areEqual(prefs.getString(KEY_ONBOARDING_REQUIRED), "true");
    }

    public final boolean needsOnboarding(@NonNull Analytics prefs) {
        // True only while onboarding is required and the profile is not yet complete.
        return onboardingRequired(prefs) && !profileComplete(prefs);
    }

    public final boolean syncAllowed(@NonNull Analytics prefs) {
        // A missing onboarding key is not "false", so an install that never ran markLegacyInstall
        // needs a complete profile and a token before it may sync.
        return Equality.areEqual(prefs.getString(KEY_ONBOARDING_REQUIRED), "false") || (profileComplete(prefs) && hasToken(prefs));
    }

    public final boolean emailVerified(@NonNull Analytics prefs) {
        return Equality.areEqual(prefs.getString(KEY_EMAIL_VERIFIED), "true");
    }

    @Nullable
    public final String pendingEmail(@NonNull Analytics prefs) {
        String pending = prefs.getString(KEY_PENDING_EMAIL);
        if (pending != null && !StringUtils.isBlank(pending)) {
            return pending;
        }
        // Falls back to the last email, so this can return a value while hasPendingVerification is
        // false.
        pending = prefs.getString(KEY_LAST_EMAIL);
        return pending == null || StringUtils.isBlank(pending) ? null : pending;
    }

    public final boolean hasPendingVerification(@NonNull Analytics prefs) {
        String pending = prefs.getString(KEY_PENDING_EMAIL);
        return pending != null && !StringUtils.isBlank(pending);
    }

    public final void markLegacyInstall(@NonNull Analytics prefs) {
        // Writes only when the key was never set, so an install already marked "true" keeps
        // needing onboarding.
        if (prefs.getString(KEY_ONBOARDING_REQUIRED) == null) {
            prefs.putString(KEY_ONBOARDING_REQUIRED, "false");
        }
    }

    public final void requireFreshOnboarding(@NonNull Analytics prefs) {
        prefs.putString(KEY_ONBOARDING_REQUIRED, "true");
        prefs.putString(KEY_PROFILE_COMPLETE, "false");
        prefs.putString(KEY_EMAIL_VERIFIED, "false");
        prefs.remove(KEY_TOKEN);
    }

    public final void saveToken(@NonNull Analytics prefs, @NonNull String token) {
        prefs.putString(KEY_TOKEN, token);
        // Saving a token also sets onboarding to "true", which closes the "false" path in
        // syncAllowed from then on.
        prefs.putString(KEY_ONBOARDING_REQUIRED, "true");
    }

    public final void markProfileComplete(@NonNull Analytics prefs) {
        prefs.putString(KEY_PROFILE_COMPLETE, "true");
        prefs.putString(KEY_EMAIL_VERIFIED, "true");
    }

    public final void savePendingEmail(@NonNull Analytics prefs, @NonNull String email) {
        prefs.putString(KEY_PENDING_EMAIL, email);
        prefs.putString(KEY_LAST_EMAIL, email);
    }

    public final void markVerified(@NonNull Analytics prefs) {
        prefs.putString(KEY_EMAIL_VERIFIED, "true");
        // The last email is kept, so pendingEmail still returns it after verification.
        prefs.remove(KEY_PENDING_EMAIL);
    }

    public final void clearPendingVerification(@NonNull Analytics prefs) {
        prefs.remove(KEY_PENDING_EMAIL);
        prefs.remove(KEY_LAST_EMAIL);
    }

    public final void signOut(@NonNull Analytics prefs) {
        // Leaves the same stored state as requireFreshOnboarding; the emails are not touched.
        prefs.remove(KEY_TOKEN);
        prefs.putString(KEY_PROFILE_COMPLETE, "false");
        prefs.putString(KEY_EMAIL_VERIFIED, "false");
        prefs.putString(KEY_ONBOARDING_REQUIRED, "true");
    }
}
