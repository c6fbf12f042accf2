package com.nordafen.ownrfid.domain.model;

import unnamed.CompositeSource;
import unnamed.DefaultArgsMarker;
import unnamed.DefaultValueProvider;
import unnamed.EnumDescriptorHolder;
import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;
import unnamed.LazyFactory;
import unnamed.LazySerializer;
import unnamed.SerializationMode;
import unnamed.Serializable;

/**
 * Question/field kinds the form builder supports.
 */
@Serializable
public enum FormFieldType {
    /**
     * Labels do not follow the constant names consistently. DATE_TIME shows "DateTime" with no
     * space, and CALCULATED shows "Calculated Field".
     */
    TEXT("Text"),
    LONG_TEXT("Long Text"),
    NUMBER("Number"),
    DECIMAL("Decimal"),
    CURRENCY("Currency"),
    DATE("Date"),
    TIME("Time"),
    DATE_TIME("DateTime"),
    DROPDOWN("Dropdown"),
    RADIO("Radio"),
    CHECKBOX("Checkbox"),
    MULTI_SELECT("Multi Select"),
    IMAGE("Image"),
    CAMERA("Camera"),
    SIGNATURE("Signature"),
    GPS("GPS"),
    RFID("RFID"),
    BARCODE("Barcode"),
    QR("QR"),
    ASSET_LOOKUP("Asset Lookup"),
    LOCATION("Location"),
    DEPARTMENT("Department"),
    EMPLOYEE("Employee"),
    CALCULATED("Calculated Field");

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.of(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Created on first use through Companion.serializer() and reused after that.
     */
    private static final LazySerializer $cachedSerializer$delegate = LazyFactory.create(SerializationMode.PUBLICATION, new DefaultValueProvider((byte) 18));
    private final String displayName;

    /**
     * The label for display only. Serialization goes through the descriptor built from values().
     */
    FormFieldType(String displayName) {
        this.displayName = displayName;
    }

    // Builds the serializer for this enum.
    private static final CompositeSource _init_$_anonymous_() {
        FormFieldType[] types = values();
        // The serial name is a literal, so moving or renaming the class does not change it.
        return new EnumDescriptorHolder("com.nordafen.ownrfid.domain.model.FormFieldType", types);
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
            return (CompositeSource) FormFieldType.$cachedSerializer$delegate.getValue();
        }

        public final CompositeSource serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
