/*
 * Five stages of a sync queue entry, PENDING, UPLOADING, UPLOADED, FAILED and CONFLICT, each with
 * a display label. They are serialized by constant name through a lazily cached EnumSerializer
 * reached via Companion.serializer().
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
 * Lifecycle of an entry in the sync queue.
 */
@Serializable
public enum SyncQueueStatus {
    PENDING("Pending"),
    UPLOADING("Uploading"),
    UPLOADED("Uploaded"),
    FAILED("Failed"),
    CONFLICT("Conflict");

    private static final EnumEntries<SyncQueueStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * The delegate builds the serializer on first access. In PUBLICATION mode, racing threads may
     * each build one, and every caller gets the first instance stored.
     */
    private static final Lazy<KSerializer<SyncQueueStatus>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SyncQueueStatus::createSerializer);
    private final String displayName;

    SyncQueueStatus(String displayName) {
        this.displayName = displayName;
    }

    // Builds the serializer for this enum.
    private static final KSerializer<SyncQueueStatus> _init_$_anonymous_() {
        SyncQueueStatus[] statuses = values();
        // This serial name is distinct from SyncStatus's, although PENDING, FAILED and CONFLICT
        // appear in both. Encoded values are the constant names, not the labels.
        return new EnumSerializer<>("com.nordafen.ownrfid.domain.model.SyncQueueStatus", statuses);
    }

    public static KSerializer<SyncQueueStatus> createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries<SyncQueueStatus> getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            // This constructor only forwards to the private one; the static Companion field calls
            // it with null.
            this();
        }

        private final KSerializer<SyncQueueStatus> get$cachedSerializer() {
            return (KSerializer<SyncQueueStatus>) SyncQueueStatus.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer<SyncQueueStatus> serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
