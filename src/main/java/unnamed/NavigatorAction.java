package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument navigation callback of AppScreenContent; kind picks it: the assets list's back,
 * add (0 to 3), the form fill screen's back and scan (12, 13), the forms list's back and add (14,
 * 15).
 */
public final class NavigatorAction implements Function0 {
    public final NavHostController navigator;
    public final byte kind;

    public NavigatorAction(NavHostController navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                this.navigator.navigate("assets/add");
                break;
            case 2:
                // The assets list's Export: the export sheet, on the route the menu's "Export
                // Data" opens.
                this.navigator.navigate("export");
                break;
            case 13:
                // The form fill screen's scan button: the code names no route for a scanner
                // screen; the fields take scans from the device's scanner.
                break;
            case 15:
                this.navigator.navigate("forms/create");
                break;
            default:
                // 0, 12, 14, and 3 (the assets list's fifth callback, which it never calls).
                this.navigator.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
