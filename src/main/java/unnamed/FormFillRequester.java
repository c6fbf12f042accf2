package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A form records screen's callback for its form: kind 0 (New Data) opens the form to fill a new
 * record, 1 opens the import for the form.
 */
public final class FormFillRequester implements Function0 {
    public final NavHostController navigator;
    public final String formId;
    public final byte kind;

    public FormFillRequester(NavHostController navigator, String formId, byte kind) {
        this.navigator = navigator;
        this.formId = formId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            this.navigator.navigate("forms/fill/" + this.formId);
        } else {
            this.navigator.navigate("import?formId=" + this.formId);
        }
        return Unit.INSTANCE;
    }
}
