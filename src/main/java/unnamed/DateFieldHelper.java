/*
 * Decides whether a form field holds a date or time and gives its starting value: the current time
 * formatted for such fields, otherwise a non-blank default or null.
 */
package unnamed;

import com.nordafen.ownrfid.domain.model.FormField;
import com.nordafen.ownrfid.domain.model.FormFieldType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.text.StringsKt;

public abstract class DateFieldHelper {
    public static final boolean isDateTimeField(FormField field) {
        // Data type "Date Time" is compared case-insensitively, so "date time" also counts
        // whatever the field type.
        return field.getFieldType() == FormFieldType.DATE || field.getFieldType() == FormFieldType.TIME || field.getFieldType() == FormFieldType.DATE_TIME || StringsKt.equals(field.getDataType(), "Date Time", true);
    }

    public static final String initialValue(FormField field) {
        if (isDateTimeField(field)) {
            String explicitFormat = field.getDateTimeFormat();
            // A non-blank explicit format wins; otherwise TIME gives "HH:mm", DATE_TIME or a "Date
            // Time" data type gives "dd/MM/yyyy HH:mm", and anything else "dd/MM/yyyy".
            String pattern = (explicitFormat == null || StringsKt.isBlank(explicitFormat)) ? field.getFieldType() == FormFieldType.TIME ? "HH:mm" : ((field.getFieldType() == FormFieldType.DATE_TIME) || StringsKt.equals(field.getDataType(), "Date Time", true)) ? "dd/MM/yyyy HH:mm" : "dd/MM/yyyy" : explicitFormat;
            String result;
            try {
                result = new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
            } catch (Throwable e) {
                result = null;
            }
            // An invalid configured pattern falls back to a fixed one.
            if (result == null) {
                result = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US).format(new Date());
            }
            return result;
        }
        String fieldDefault = field.getDefaultValue();
        // A blank default such as "  " counts as absent.
        String it = (fieldDefault == null || StringsKt.isBlank(fieldDefault)) ? null : fieldDefault;
        if (it != null) {
            return it;
        }
        return null;
    }
}
