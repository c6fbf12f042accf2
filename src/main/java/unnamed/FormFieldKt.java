/*
 * Derives behavior flags for a FormField from its field type, data type and boolean settings.
 * isClearOnSubmit falls back to parseOptionsSet, which reads the after-scan options JSON.
 * isSubmissionKey builds on isScanType, and the remaining checks compare the field type or read
 * flags directly.
 */
package unnamed;

import com.nordafen.ownrfid.domain.model.FormField;
import com.nordafen.ownrfid.domain.model.FormFieldType;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class FormFieldKt {

    public static final boolean isClearOnSubmit(FormField formField) {
        if (formField.getClearOnSubmit()) {
            return true;
        }

        // A field also clears when its after-scan options contain the exact, case-sensitive entry
        // Clear on submit. Blank or invalid JSON yields an empty set, so the method then returns
        // false.
        var afterScanOpts = parseOptionsSet(
                formField.getAfterScanOptionsJson()
        );
        if (afterScanOpts.contains("Clear on submit")) {
            return true;
        }
        return false;
    }

    public static final boolean isNumeric(FormField formField) {
        // The data type comparison ignores case, so a field of another type whose data type is
        // number still counts as numeric.
        if (formField.getFieldType() == FormFieldType.NUMBER ||
                formField.getFieldType() == FormFieldType.DECIMAL ||
                formField.getFieldType() == FormFieldType.CURRENCY ||
                StringsKt.equals(formField.getDataType(), "Number", true)) {
            return true;
        }
        return false;
    }

    public static final boolean isFieldVisible(FormField formField) {
        return formField.getVisible();
    }

    public static final boolean isScanType(FormField formField) {
        // Barcode, QR and RFID types always qualify. Any other type qualifies only when it is
        // marked scannable or requires verification.
        var scanTypes = formField.getFieldType() == FormFieldType.BARCODE
                || formField.getFieldType() == FormFieldType.QR
                || formField.getFieldType() == FormFieldType.RFID
                || formField.getScannable()
                || formField.getVerification();
        return scanTypes;
    }

    // Parses a JSON array of values into a set of strings; anything else yields an empty set.
    public static final Set parseOptionsSet(String jsonString) {
        if (jsonString == null || StringsKt.isBlank(jsonString)) {
            return Collections.emptySet();
        }

        Object result;
        try {
            JsonElement parsed = JsonParser.parseString(jsonString);
            // A valid JSON value that is not an array, such as an object or a plain string, is
            // treated like empty input.
            if (!(parsed instanceof JsonArray)) {
                parsed = null;
            }
            if (parsed != null) {
                JsonArray jsonList = (JsonArray) parsed;
                ArrayList mappedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jsonList, 10));
                List elements = jsonList.asList();
                int size = elements.size();
                int i = 0;
                while (i < size) {
                    Object json = elements.get(i);
                    i++;
                    // getAsString turns numbers and booleans into text, so [1, true] gives 1 and
                    // true. A null or object element throws, and the catch below then drops the
                    // whole list, not just that element.
                    mappedList.add(((JsonElement) json).getAsString());
                }
                // The LinkedHashSet drops duplicates and keeps first-seen order, so [b, a, b]
                // becomes {b, a}.
                result = new LinkedHashSet<>(mappedList);
                if (result == null) {
                    result = Collections.emptySet();
                }
            } else {
                result = Collections.emptySet();
            }
        } catch (Throwable e) {
            // Malformed JSON also ends here and produces an empty set.
            result = Collections.emptySet();
        }
        return (Set) result;
    }

    /** Every field type but the calculated one takes input. */
    public static final boolean isInputField(FormField formField) {
        return formField.getFieldType() != FormFieldType.CALCULATED;
    }

    /** A scan field that is searched for holds the code that identifies a record. */
    public static final boolean isSubmissionKey(FormField formField) {
        return isScanType(formField) && formField.getSearchable();
    }

    /** Searched fields take their values from a record found by its code. */
    public static final boolean isLoadedFromSubmission(FormField formField) {
        return formField.getSearchable();
    }
}
