package com.nordafen.ownrfid.core.license;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/**
 * High-level app licence state.
 */
public enum LicenseState {
    /**
     * UNINITIALIZED exists only in this enum. The domain-model LicenseState starts at PENDING.
     */
    UNINITIALIZED,
    PENDING,
    TRIAL,
    ACTIVATED,
    EXPIRED,
    REVOKED,
    INVALID;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.of(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
