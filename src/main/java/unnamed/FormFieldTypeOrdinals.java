/*
 * Builds a table from each FormFieldType constant's ordinal to a fixed case number from 1 to 23,
 * so a switch over the enum can branch on small ints that do not depend on the declaration order
 * of the constants. The table is filled once in the static initializer and then only read.
 */
package unnamed;

import com.nordafen.ownrfid.domain.model.FormFieldType;

public abstract class FormFieldTypeOrdinals {
    /**
     * Indexed by FormFieldType.ordinal(); an entry left at 0 means that constant got no case
     * number here.
     */
    public static final int[] $SwitchMap$com$nordafen$ownrfid$domain$model$FormFieldType;

    static {
        // Sized from values() at class initialization, so every constant present at run time has a
        // slot, including any not listed below.
        int[] ordinals = new int[FormFieldType.values().length];
        // Each assignment has its own try, so a constant missing from the enum at run time
        // (NoSuchFieldError) skips only its own entry and leaves the rest of the table filled.
        try {
            ordinals[FormFieldType.BARCODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FormFieldType.QR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FormFieldType.RFID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FormFieldType.DATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FormFieldType.TIME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FormFieldType.TEXT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FormFieldType.NUMBER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FormFieldType.DECIMAL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FormFieldType.CURRENCY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FormFieldType.ASSET_LOOKUP.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FormFieldType.LOCATION.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FormFieldType.DEPARTMENT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FormFieldType.EMPLOYEE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FormFieldType.LONG_TEXT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FormFieldType.DATE_TIME.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FormFieldType.DROPDOWN.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FormFieldType.RADIO.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FormFieldType.CHECKBOX.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FormFieldType.MULTI_SELECT.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FormFieldType.GPS.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FormFieldType.IMAGE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FormFieldType.CAMERA.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FormFieldType.SIGNATURE.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        // Published only after every entry is written; for example, if BARCODE's ordinal were 2,
        // entry 2 holds 1 and a switch on it takes case 1.
        $SwitchMap$com$nordafen$ownrfid$domain$model$FormFieldType = ordinals;
    }
}
