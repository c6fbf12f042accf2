/*
 * Five ways a scan was made, from RFID, barcode and QR reads to manual entry and import, each with
 * a display label. Companion.serializer() hands out a single EnumSerializer created on first
 * request.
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
 * How an asset was scanned.
 */
@Serializable
public enum ScanType {
    RFID("RFID"),
    BARCODE("Barcode"),
    QR("QR"),
    MANUAL("Manual"),
    IMPORT("Import");

    private static final EnumEntries<ScanType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets concurrent first requests each run createSerializer, but only the
     * first result stored is kept and returned.
     */
    private static final Lazy<KSerializer<ScanType>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ScanType::createSerializer);
    private final String displayName;

    ScanType(String displayName) {
        this.displayName = displayName;
    }

    // Builds the serializer for this enum.
    private static final KSerializer<ScanType> _init_$_anonymous_() {
        ScanType[] types = values();
        // Elements come from values() by constant name under a literal serial name. Adding or
        // renaming a constant changes what can be decoded, while displayName edits do not.
        return new EnumSerializer<>("com.nordafen.ownrfid.domain.model.ScanType", types);
    }

    public static KSerializer<ScanType> createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries<ScanType> getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            // This constructor only forwards to the private one; the static Companion field
            // supplies a null marker.
            this();
        }

        private final KSerializer<ScanType> get$cachedSerializer() {
            return (KSerializer<ScanType>) ScanType.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer<ScanType> serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
