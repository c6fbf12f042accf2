package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A form records screen's Edit (kind 5): opens the record it is given in the form's fill screen. */
public final class NavigateStringAction implements Function1 {
    public final NavHostController navigator;
    public final String formId;
    public final byte kind;

    public NavigateStringAction(NavHostController navigator, String formId, byte kind) {
        this.navigator = navigator;
        this.formId = formId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object recordId) {
        this.navigator.navigate("forms/fill/" + this.formId + "?recordId=" + recordId);
        return Unit.INSTANCE;
    }
}
