/*
 * Twenty-four field kinds for the form builder, each with a display label. They run from text and
 * number inputs through choice, media, scan and lookup fields to a calculated field. Serialization
 * goes through Companion.serializer(), which returns the cached EnumSerializer built on first use.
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
 * Question/field kinds the form builder supports.
 */
@Serializable
public enum FormFieldType {
    /**
     * Labels are not derived from constant names: DATE_TIME shows "DateTime" with no space, and
     * CALCULATED shows "Calculated Field".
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

    private static final EnumEntries<FormFieldType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode may run createSerializer on several threads at once, but every caller gets
     * the first stored instance.
     */
    private static final Lazy<KSerializer<FormFieldType>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FormFieldType::createSerializer);
    private final String displayName;

    FormFieldType(String displayName) {
        this.displayName = displayName;
    }

    // Builds the serializer for this enum.
    private static final KSerializer<FormFieldType> _init_$_anonymous_() {
        FormFieldType[] types = values();
        // The values() array, in declaration order, gives the serializer its elements named by
        // constant. The serial name is a fixed literal, so moving the class doesn't change it.
        return new EnumSerializer<>("com.nordafen.ownrfid.domain.model.FormFieldType", types);
    }

    public static KSerializer<FormFieldType> createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries<FormFieldType> getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final KSerializer<FormFieldType> get$cachedSerializer() {
            // This unchecked cast holds because the delegate is filled only by createSerializer.
            return (KSerializer<FormFieldType>) FormFieldType.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer<FormFieldType> serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
