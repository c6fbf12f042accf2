/*
 * Ten outcomes a licence check can report: VALID, and nine failure reasons covering signature,
 * product, device, installation, expiry, revocation, version range and malformed input. getEntries
 * returns the cached entry list.
 */
package com.nordafen.ownrfid.core.license.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Result of licence verification.
 */
public enum LicenseVerificationStatus {
    VALID,
    INVALID_SIGNATURE,
    WRONG_PRODUCT,
    WRONG_DEVICE,
    WRONG_INSTALLATION,
    EXPIRED,
    REVOKED,
    UNSUPPORTED_VERSION,
    VERSION_NOT_COVERED,
    MALFORMED;

    private static final EnumEntries<LicenseVerificationStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LicenseVerificationStatus> getEntries() {
        return $ENTRIES;
    }
}
