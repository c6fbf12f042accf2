/*
 * Seven asset statuses, from ACTIVE to UNKNOWN, each with a display label such as "Under
 * Maintenance". Serialization reaches them through Companion.serializer(), which returns an
 * EnumSerializer built lazily.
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

@Serializable
public enum AssetStatus {
    ACTIVE("Active"),
    MISSING("Missing"),
    DAMAGED("Damaged"),
    DISPOSED("Disposed"),
    TRANSFERRED("Transferred"),
    UNDER_MAINTENANCE("Under Maintenance"),
    UNKNOWN("Unknown");

    private static final EnumEntries<AssetStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * The delegate runs createSerializer only on first access. In PUBLICATION mode, concurrent
     * first accesses may each run it, and all callers get the first result stored.
     */
    private static final Lazy<KSerializer<AssetStatus>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AssetStatus::createSerializer);
    private final String displayName;

    AssetStatus(String displayName) {
        this.displayName = displayName;
    }

    // Builds the serializer for this enum.
    private static final KSerializer<AssetStatus> _init_$_anonymous_() {
        AssetStatus[] statuses = values();
        // Encoding uses the constant names under this literal serial name, and displayName takes
        // no part. Relabelling "Under Maintenance" leaves stored data readable, but renaming
        // UNDER_MAINTENANCE would not decode names written before.
        return new EnumSerializer<>("com.nordafen.ownrfid.domain.model.AssetStatus", statuses);
    }

    public static KSerializer<AssetStatus> createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries<AssetStatus> getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final KSerializer<AssetStatus> get$cachedSerializer() {
            return (KSerializer<AssetStatus>) AssetStatus.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer<AssetStatus> serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
