package com.nordafen.ownrfid.domain.model;

import unnamed.AssetDispatcher;
import unnamed.CompositeSource;
import unnamed.DefaultArgsMarker;
import unnamed.EnumDescriptorHolder;
import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;
import unnamed.LazyFactory;
import unnamed.LazySerializer;
import unnamed.SerializationMode;
import unnamed.Serializable;

@Serializable
public enum AssetCondition {
    /**
     * Display labels are separate from constant names. DAMAGED here shares the label "Damaged"
     * with AssetStatus.DAMAGED.
     */
    NEW("New"),
    GOOD("Good"),
    FAIR("Fair"),
    POOR("Poor"),
    DAMAGED("Damaged");

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.of(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Created on first use through Companion.serializer() and reused after that.
     */
    private static final LazySerializer $cachedSerializer$delegate = LazyFactory.create(SerializationMode.PUBLICATION, new AssetDispatcher((byte) 20));
    private final String displayName;

    /**
     * The label for display only. Serialization goes through the descriptor built from values().
     */
    AssetCondition(String displayName) {
        this.displayName = displayName;
    }

    // Builds the serializer for this enum.
    private static final CompositeSource _init_$_anonymous_() {
        AssetCondition[] conditions = values();
        // The serial name is a literal, so moving or renaming the class does not change it.
        return new EnumDescriptorHolder("com.nordafen.ownrfid.domain.model.AssetCondition", conditions);
    }

    public static CompositeSource createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public static final class Companion {
        /**
         * The marker is ignored; this only delegates to the private constructor.
         */
        public Companion(DefaultArgsMarker marker) {
            this();
        }

        private final CompositeSource get$cachedSerializer() {
            return (CompositeSource) AssetCondition.$cachedSerializer$delegate.getValue();
        }

        public final CompositeSource serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
