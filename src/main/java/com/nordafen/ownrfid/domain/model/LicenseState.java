/*
 * Six serializable licence states with display labels. This enum is separate from the seven-state
 * enum of the same simple name in the core licence package, which adds UNINITIALIZED.
 * Companion.serializer() returns one EnumSerializer built lazily.
 */
package com.nordafen.ownrfid.domain.model;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.EnumSerializer;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * High-level licence state.
 */
@Serializable
public enum LicenseState {
    PENDING("Pending"),
    TRIAL("Trial"),
    ACTIVATED("Activated"),
    EXPIRED("Expired"),
    REVOKED("Revoked"),
    INVALID("Invalid");

    private static final EnumEntries<LicenseState> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * The serializer is built on first access and then reused. In PUBLICATION mode, racing threads
     * may build extra copies, but only the first one stored is returned.
     */
    private static final Lazy<KSerializer<LicenseState>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LicenseState::createSerializer);
    private final String displayName;

    LicenseState(String displayName) {
        this.displayName = displayName;
    }

    // Builds the serializer for this enum.
    private static final KSerializer<LicenseState> _init_$_anonymous_() {
        LicenseState[] states = values();
        // Elements are the constant names in declaration order under a literal serial name.
        // displayName plays no part in encoding, so labels can change without affecting stored
        // values.
        return new EnumSerializer<>("com.nordafen.ownrfid.domain.model.LicenseState", states);
    }

    public static KSerializer<LicenseState> createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries<LicenseState> getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            // This constructor only forwards to the private one; the static Companion field calls
            // it with a null marker.
            this();
        }

        private final KSerializer<LicenseState> get$cachedSerializer() {
            return (KSerializer<LicenseState>) LicenseState.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer<LicenseState> serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
