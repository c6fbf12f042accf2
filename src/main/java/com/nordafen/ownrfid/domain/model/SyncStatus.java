/*
 * Four sync states of a record, SYNCED, PENDING, FAILED and CONFLICT, each with a display label.
 * They are serialized by constant name through one EnumSerializer that Companion.serializer()
 * creates lazily and then reuses.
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
 * Sync state of a record.
 */
@Serializable
public enum SyncStatus {
    SYNCED("Synced"),
    PENDING("Pending"),
    FAILED("Failed"),
    CONFLICT("Conflict");

    private static final EnumEntries<SyncStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Creation is deferred to the first serializer() call. In PUBLICATION mode, concurrent first
     * calls may each create one, and all of them get the first value stored.
     */
    private static final Lazy<KSerializer<SyncStatus>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SyncStatus::createSerializer);
    private final String displayName;

    SyncStatus(String displayName) {
        this.displayName = displayName;
    }

    // Builds the serializer for this enum.
    private static final KSerializer<SyncStatus> _init_$_anonymous_() {
        SyncStatus[] statuses = values();
        // The serializer takes its elements from values() and its serial name from this literal,
        // so renaming a constant changes the encoded text while editing a label does not.
        return new EnumSerializer<>("com.nordafen.ownrfid.domain.model.SyncStatus", statuses);
    }

    public static KSerializer<SyncStatus> createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries<SyncStatus> getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            // This constructor delegates to the private constructor; the static Companion field
            // passes a null marker.
            this();
        }

        private final KSerializer<SyncStatus> get$cachedSerializer() {
            return (KSerializer<SyncStatus>) SyncStatus.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer<SyncStatus> serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
