/*
 * Lists the five outcomes a verification can have, each with a fixed label for display, and makes
 * them serializable through kotlinx.serialization. The serializer is built once, on first request:
 * Companion.serializer reads the lazy delegate, which calls lazySerializer and then
 * createSerializer to wrap values() in an EnumSerializer. getEntries hands out the entries list,
 * which is built once when the class loads.
 */
package com.nordafen.ownrfid.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public enum VerificationStatus {
    VERIFIED("Verified"),
    MISSING("Missing"),
    DAMAGED("Damaged"),
    UNEXPECTED("Unexpected"),
    NOT_VERIFIED("Not Verified");

    private static final EnumEntries<VerificationStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * In PUBLICATION mode, threads racing on first use may each build a serializer, but only the
     * first stored one is ever returned.
     */
    private static final Lazy<KSerializer<VerificationStatus>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, VerificationStatus::lazySerializer);
    private final String displayName;

    VerificationStatus(String displayName) {
        this.displayName = displayName;
    }

    private static final KSerializer<VerificationStatus> createSerializer() {
        VerificationStatus[] statuses = values();
        // The serial name is the fully qualified enum name, and constants are matched by their
        // declared names, not by displayName.
        return new EnumSerializer<>("com.nordafen.ownrfid.domain.model.VerificationStatus", statuses);
    }

    // Used by the lazy initializer of the cached serializer.
    public static KSerializer<VerificationStatus> lazySerializer() {
        return createSerializer();
    }

    public final String getDisplayName() {
        return displayName;
    }

    public static EnumEntries<VerificationStatus> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final KSerializer<VerificationStatus> get$cachedSerializer() {
            return (KSerializer<VerificationStatus>) VerificationStatus.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer<VerificationStatus> serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
