package unnamed;

import com.nordafen.ownrfid.domain.model.FormField;
import com.nordafen.ownrfid.domain.model.FormFieldType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class DateFieldHelper {
    /**
     * Date, time and date-time types count, and so does a data type of "Date Time" in any letter
     * case.
     */
    public static final boolean isDateTimeField(FormField field) {
        return field.getFieldType() == FormFieldType.DATE || field.getFieldType() == FormFieldType.TIME || field.getFieldType() == FormFieldType.DATE_TIME || StringHelpers.equalsIgnoreCase(field.getDataType(), "Date Time", true);
    }

    public static final String initialValue(FormField field) {
        if (isDateTimeField(field)) {
            String explicitFormat = field.getDateTimeFormat();
            // A missing or blank format falls back by type. TIME uses "HH:mm", date-time uses
            // "dd/MM/yyyy HH:mm", and anything else uses "dd/MM/yyyy".
            String pattern = (explicitFormat == null || TextChecks.isBlank(explicitFormat)) ? field.getFieldType() == FormFieldType.TIME ? "HH:mm" : ((field.getFieldType() == FormFieldType.DATE_TIME) || StringHelpers.equalsIgnoreCase(field.getDataType(), "Date Time", true)) ? "dd/MM/yyyy HH:mm" : "dd/MM/yyyy" : explicitFormat;
            Object formatted;
            try {
                int stability = ResultWrapper.stability;
                // A bad pattern makes SimpleDateFormat throw IllegalArgumentException, which is
                // caught here.
                formatted = new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
            } catch (Throwable e) {
                int stability = ResultWrapper.stability;
                formatted = new ResultWrapper.Failure(e);
            }
            Throwable cause = ResultWrapper.exceptionOrNull(formatted);
            String result = cause == null ? (String) formatted : null;
            // An invalid configured pattern falls back to a fixed one.
            if (result == null) {
                result = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US).format(new Date());
            }
            return result;
        }
        String fieldDefault = field.getDefaultValue();
        // A non-date field returns its default only when it holds non-blank text, and null
        // otherwise.
        String it = (fieldDefault == null || TextChecks.isBlank(fieldDefault)) ? null : fieldDefault;
        if (it != null) {
            return it;
        }
        return null;
    }
}
