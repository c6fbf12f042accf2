package com.nordafen.ownrfid.domain.model;

import unnamed.DefaultArgsMarker;
import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;
import unnamed.EnumTypeSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LazyValues;
import unnamed.SerializableType;
import unnamed.SerializerLambda;
import unnamed.TypeSerializer;

@SerializableType
public enum VerificationStatus {
    VERIFIED("Verified"),
    MISSING("Missing"),
    DAMAGED("Damaged"),
    UNEXPECTED("Unexpected"),
    /**
     * Display names are UI text and need not match name(); this one contains a space.
     */
    NOT_VERIFIED("Not Verified");

    /**
     * Entries follow declaration order, captured once when the class loads.
     */
    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());
    public static final Companion Companion = new Companion(null);
    /**
     * The serializer is created on first request rather than when the enum class loads, and the
     * same instance is returned afterwards.
     */
    private static final LazyValue $cachedSerializer$delegate = LazyValues.create(LazyMode.PUBLICATION, new SerializerLambda((byte) 0));
    private final String displayName;

    VerificationStatus(String displayName) {
        this.displayName = displayName;
    }

    private static final TypeSerializer createSerializer() {
        VerificationStatus[] statuses = values();
        // The serial name is a string literal, so it does not follow the enum if the class or
        // package is renamed.
        return new EnumTypeSerializer("com.nordafen.ownrfid.domain.model.VerificationStatus", statuses);
    }

    // Used by the lazy initializer of the cached serializer.
    public static TypeSerializer lazySerializer() {
        return createSerializer();
    }

    public final String getDisplayName() {
        return displayName;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultArgsMarker marker) {
            this();
        }

        private final TypeSerializer get$cachedSerializer() {
            return (TypeSerializer) VerificationStatus.$cachedSerializer$delegate.getValue();
        }

        public final TypeSerializer serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
