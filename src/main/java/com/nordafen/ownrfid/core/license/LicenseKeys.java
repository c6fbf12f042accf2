package com.nordafen.ownrfid.core.license;

/**
 * Ed25519 public key used to verify licence files.
 */
public final class LicenseKeys {

    /**
     * SyncWorkerKt passes the same key string inline; keep the two equal when the key changes.
     */
    public static final LicenseKeys INSTANCE = new LicenseKeys();

    private LicenseKeys() {}

    /**
     * SubjectPublicKeyInfo (X.509 / DER) for Ed25519, then Base64-encoded.
     */
    public static final String PUBLIC_KEY_BASE64 =
            "MCowBQYDK2VwAyEA49li/Rvx1tkfZfQOaXZhYr/pjHsMlofHVZXvs1uKDco=";
}
