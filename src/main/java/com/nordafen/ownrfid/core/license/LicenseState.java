/*
 * Seven licence states in declaration order, starting with UNINITIALIZED. getEntries returns the
 * one entry list built from values() when the enum loads.
 */
package com.nordafen.ownrfid.core.license;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * High-level app licence state.
 */
public enum LicenseState {
    UNINITIALIZED,
    PENDING,
    TRIAL,
    ACTIVATED,
    EXPIRED,
    REVOKED,
    INVALID;

    private static final EnumEntries<LicenseState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LicenseState> getEntries() {
        return $ENTRIES;
    }
}
