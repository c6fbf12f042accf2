/*
 * Three licence flavours, TRIAL, PERMANENT and NONE, each with a display label. They are
 * serialized by constant name through a cached EnumSerializer that Companion.serializer() returns.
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

/** Licence flavour. */
@Serializable
public enum LicenseType {
    TRIAL("Trial"),
    PERMANENT("Permanent"),
    NONE("None");

    private static final EnumEntries<LicenseType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * The serializer is created once on first use. Under PUBLICATION mode, concurrent first calls
     * may each create one, but all of them receive the first value stored.
     */
    private static final Lazy<KSerializer<LicenseType>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LicenseType::createSerializer);
    private final String displayName;

    LicenseType(String displayName) {
        this.displayName = displayName;
    }

    // Builds the serializer for this enum.
    private static final KSerializer<LicenseType> _init_$_anonymous_() {
        LicenseType[] types = values();
        // The serial name is written out as a literal, and elements take the constant names.
        // Renaming PERMANENT changes its encoded text, while changing "Permanent" does not.
        return new EnumSerializer<>("com.nordafen.ownrfid.domain.model.LicenseType", types);
    }

    public static KSerializer<LicenseType> createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries<LicenseType> getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            // This constructor delegates to the private constructor; the static Companion field
            // passes null for the marker.
            this();
        }

        private final KSerializer<LicenseType> get$cachedSerializer() {
            return (KSerializer<LicenseType>) LicenseType.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer<LicenseType> serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
