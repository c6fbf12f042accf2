/*
 * Declares one verify call, which checks signed licence bytes against an installation id, a device
 * id and a package name and returns a result. It also carries the expected minimum app version,
 * product name and publisher.
 */
package com.nordafen.ownrfid.core.license;

import androidx.annotation.NonNull;

import com.nordafen.ownrfid.core.license.model.LicenseVerificationResult;

/**
 * Validates a signed licence payload.
 */
public interface LicenseVerifier {

    String MIN_APP_VERSION = "1.0.0";
    String PRODUCT_NAME = "OwnRfid";
    String PUBLISHER = "Sample Vendor Inc";
    /**
     * The Companion fields repeat the three literals above as separate constants, so a change to
     * one copy must be made to the other.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    @NonNull
    LicenseVerificationResult verify(
            @NonNull byte[] signedLicenseBytes,
            @NonNull String installationId,
            @NonNull String deviceId,
            @NonNull String packageName);

    /**
     * Expected product, publisher and minimum app version of a licence.
     */
    final class Companion {
        public static final String MIN_APP_VERSION = "1.0.0";
        public static final String PRODUCT_NAME = "OwnRfid";
        public static final String PUBLISHER = "Sample Vendor Inc";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
