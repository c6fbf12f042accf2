package unnamed;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument navigation callback; kind picks it. 0 and 2 are the options of RouteStepAction's
 * move to the dashboard, 1 those of signing out to the account start: the whole back stack goes.
 * 4 is the settings menu's: it opens the entry's route. 5 to 9 are AppScreenContent's callbacks that
 * open what the screen hands on: a form's records (5), the dashboard's routes and projects (6), an imported
 * form to fill (7), an asset (8), a form to fill (9).
 */
public final class NavigateAction implements Function1<Object, Unit> {
    public final NavHostController navigator;
    public final byte kind;

    public NavigateAction(NavHostController navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                ((NavOptionsBuilder) value).popUpTo(this.navigator.getGraph().getId(), b -> {
                    b.setInclusive(true);
                    return Unit.INSTANCE;
                });
                break;
            case 4:
                this.navigator.navigate((String) value);
                break;
            case 5:
                this.navigator.navigate("forms/records/" + value);
                break;
            case 6:
                // A project ("project:<name>") opens the forms list; a route with no destination
                // (the pending sync) leaves the dashboard where it is.
                String route = ((String) value).startsWith("project:") ? "forms" : (String) value;
                if (this.navigator.getGraph().findNode(route) != null) {
                    this.navigator.navigate(route);
                }
                break;
            case 8:
                this.navigator.navigate("assets/" + value);
                break;
            default:
                // 7 and 9.
                this.navigator.navigate("forms/fill/" + value);
        }
        return Unit.INSTANCE;
    }
}
