/*
 * Five asset conditions, each with a display label. kotlinx serialization encodes them by constant
 * name through one cached EnumSerializer. Companion.serializer() reads that serializer from a lazy
 * delegate, which calls createSerializer on first use.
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
public enum AssetCondition {
    NEW("New"),
    GOOD("Good"),
    FAIR("Fair"),
    POOR("Poor"),
    DAMAGED("Damaged");

    private static final EnumEntries<AssetCondition> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * In PUBLICATION mode, threads that race on first access may each build a serializer, but
     * every caller gets the first instance stored.
     */
    private static final Lazy<KSerializer<AssetCondition>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AssetCondition::createSerializer);
    private final String displayName;

    AssetCondition(String displayName) {
        this.displayName = displayName;
    }

    // Builds the serializer for this enum.
    private static final KSerializer<AssetCondition> _init_$_anonymous_() {
        AssetCondition[] conditions = values();
        // The serial name is a literal, so moving the class keeps it. Element names come from the
        // constants, so renaming GOOD changes the encoded text while editing "Good" does not.
        return new EnumSerializer<>("com.nordafen.ownrfid.domain.model.AssetCondition", conditions);
    }

    public static KSerializer<AssetCondition> createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries<AssetCondition> getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final KSerializer<AssetCondition> get$cachedSerializer() {
            return (KSerializer<AssetCondition>) AssetCondition.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer<AssetCondition> serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
