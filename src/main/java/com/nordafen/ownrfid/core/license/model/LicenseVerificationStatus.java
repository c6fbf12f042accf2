package com.nordafen.ownrfid.core.license.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/**
 * Result of licence verification.
 */
public enum LicenseVerificationStatus {
    /**
     * Each constant other than VALID names a reason a licence was not accepted.
     */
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

    /**
     * Built once from values(), so getEntries follows declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.of(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
