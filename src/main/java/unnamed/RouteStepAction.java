/*
 * Performs one navigation step on a NavHostController when invoked, with the byte step code fixed
 * at construction selecting the destination route and back-stack options. Some codes reach the
 * account screens with popUpTo options, some navigate with no options, two pass a NavigateAction
 * as the options builder, and the rest pop the back stack. invoke always returns Unit.INSTANCE, so
 * callers get no signal of whether a navigation or pop took place.
 */
package unnamed;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Navigation action; the step picks the route to open or goes back.
public final class RouteStepAction implements Function0<Unit> {

    public final NavHostController host;

    public final byte step;

    public RouteStepAction(NavHostController host, byte step) {
        this.step = step;
        this.host = host;
    }

    @Override
    public Unit invoke() {
        // The step code picks the target. The codes 0, 2, 3, 20 and 21 navigate popping the back
        // stack up to an account step, 11, 12 and 15 navigate without options, and 16 and 22 open
        // the dashboard. Every other value, including 29 and above, goes back.
        switch (this.step) {
            case 0: {
                // Steps 0 and 3 both open account/login, popping up to the welcome screen.
                final Function1<NavOptionsBuilder, Unit> handler = options -> {
                    // popUpTo without setInclusive keeps the welcome entry and removes everything
                    // above it before login is pushed.
                    options.popUpTo("account/welcome", b -> Unit.INSTANCE);
                    return Unit.INSTANCE;
                };

                this.host.navigate("account/login", handler);
                break;
            }
            case 1: {
                // The boolean that popBackStack returns is not checked.
                this.host.popBackStack();
                break;
            }
            case 2: {
                final Function1<NavOptionsBuilder, Unit> handler = options -> {
                    // setInclusive(true) removes the signup entry as well, so going back from
                    // verify skips signup.
                    options.popUpTo("account/signup", b -> { b.setInclusive(true); return Unit.INSTANCE; });
                    return Unit.INSTANCE;
                };

                this.host.navigate("account/verify", handler);
                break;
            }
            case 3: {
                // This step uses the same options and route as step 0.
                final Function1<NavOptionsBuilder, Unit> handler = options -> {
                    options.popUpTo("account/welcome", b -> Unit.INSTANCE);
                    return Unit.INSTANCE;
                };

                this.host.navigate("account/login", handler);
                break;
            }
            case 4: {
                this.host.popBackStack();
                break;
            }
            case 5: {
                this.host.popBackStack();
                break;
            }
            case 6: {
                this.host.popBackStack();
                break;
            }
            case 7: {
                this.host.popBackStack();
                break;
            }
            case 8: {
                this.host.popBackStack();
                break;
            }
            case 9: {
                this.host.popBackStack();
                break;
            }
            case 10: {
                this.host.popBackStack();
                break;
            }
            // These routes navigate without options.
            case 11: {
                // A plain navigate pushes the route on top of the current stack without popping
                // anything.
                this.host.navigate("account/signup");
                break;
            }
            case 12: {
                this.host.navigate("account/login");
                break;
            }
            case 13: {
                this.host.popBackStack();
                break;
            }
            case 14: {
                this.host.popBackStack();
                break;
            }
            case 15: {
                this.host.navigate("account/reset");
                break;
            }
            case 16: {
                // A NavigateAction built from the same host with code 2 configures the dashboard
                // navigation options, while step 22 uses code 0.
                this.host.navigate("dashboard", new NavigateAction(this.host, (byte) 2));
                break;
            }
            case 17: {
                this.host.popBackStack();
                break;
            }
            case 18: {
                this.host.popBackStack();
                break;
            }
            case 19: {
                this.host.popBackStack();
                break;
            }
            case 20: {
                final Function1<NavOptionsBuilder, Unit> handler = options -> {
                    // Step 20 goes from verify back to signup and removes the verify entry too.
                    options.popUpTo("account/verify", b -> { b.setInclusive(true); return Unit.INSTANCE; });
                    return Unit.INSTANCE;
                };

                this.host.navigate("account/signup", handler);
                break;
            }
            case 21: {
                final Function1<NavOptionsBuilder, Unit> handler = options -> {
                    // Step 21 uses the same pop rule but opens account/company.
                    options.popUpTo("account/verify", b -> { b.setInclusive(true); return Unit.INSTANCE; });
                    return Unit.INSTANCE;
                };

                this.host.navigate("account/company", handler);
                break;
            }
            case 22: {
                this.host.navigate("dashboard", new NavigateAction(this.host, (byte) 0));
                break;
            }
            case 23: {
                this.host.popBackStack();
                break;
            }
            case 24: {
                this.host.popBackStack();
                break;
            }
            case 25: {
                this.host.popBackStack();
                break;
            }
            case 26: {
                this.host.popBackStack();
                break;
            }
            case 27: {
                this.host.popBackStack();
                break;
            }
            case 28: {
                this.host.popBackStack();
                break;
            }
            default: {
                // Negative step values also land here, since no case matches a byte below 0.
                this.host.popBackStack();
            }
        }

        return Unit.INSTANCE;
    }
}
