/*
 * Forwards each call straight to one Android autofill method, so callers can build text or toggle
 * autofill values and fill a ViewStructure's autofill data through a single class. No state is
 * kept between calls. The private constructor leaves INSTANCE as the only object, though every
 * method is static.
 */
package unnamed;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

public final class AutofillApi {
    public static final AutofillApi INSTANCE = new AutofillApi();

    private AutofillApi() {
    }

    public static AutofillValue createTextValue(String field) {
        return AutofillValue.forText(field);
    }

    public static AutofillValue createToggleValue(boolean x) {
        return AutofillValue.forToggle(x);
    }

    public static void setHints(ViewStructure structure, String[] hints) {
        structure.setAutofillHints(hints);
    }

    /**
     * The id passed is the owning view's AutofillId, and virtualId marks which virtual child of
     * that view the structure describes.
     */
    public static void setId(ViewStructure structure, AutofillId id, int virtualId) {
        structure.setAutofillId(id, virtualId);
    }

    public static void setType(ViewStructure structure, int type) {
        structure.setAutofillType(type);
    }

    public static void setValue(ViewStructure structure, AutofillValue value) {
        structure.setAutofillValue(value);
    }

    public static void setSensitive(ViewStructure structure, boolean sensitive) {
        structure.setDataIsSensitive(sensitive);
    }

    /**
     * Sets a fixed input-type constant rather than one taken from the caller, so every call sets
     * the same value.
     */
    public static void setPasswordInputType(ViewStructure structure) {
        structure.setInputType(129);
    }

}
