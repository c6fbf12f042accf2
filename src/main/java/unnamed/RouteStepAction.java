package unnamed;

// Navigation action; the step picks the route to open or goes back.
public final class RouteStepAction implements Action {

    public final AppNavigator host;

    public final byte step;

    public RouteStepAction(AppNavigator host, byte step) {
        this.step = step;
        this.host = host;
    }

    @Override
    public Object invoke() {
        // The step code picks the target. The codes 0, 2, 3, 20 and 21 navigate with an
        // ActionHandler code, 11, 12 and 15 go through NavigationUtil, and 16 and 22 open the
        // dashboard. Every other value, including 29 and above, goes back.
        switch (this.step) {
            case 0: {
                // Steps 0 and 3 both open account/login but with different handler codes, 24 and
                // 23, so they are not interchangeable.
                final ActionHandler handler = new ActionHandler((byte) 24);

                this.host.navigate(
                        handler,
                        "account/login"
                );
                break;
            }
            case 1: {
                this.host.goBack();
                break;
            }
            case 2: {
                final ActionHandler handler = new ActionHandler((byte) 22);

                this.host.navigate(
                        handler,
                        "account/verify"
                );
                break;
            }
            case 3: {
                final ActionHandler handler = new ActionHandler((byte) 23);

                this.host.navigate(
                        handler,
                        "account/login"
                );
                break;
            }
            case 4: {
                this.host.goBack();
                break;
            }
            case 5: {
                this.host.goBack();
                break;
            }
            case 6: {
                this.host.goBack();
                break;
            }
            case 7: {
                this.host.goBack();
                break;
            }
            case 8: {
                this.host.goBack();
                break;
            }
            case 9: {
                this.host.goBack();
                break;
            }
            case 10: {
                this.host.goBack();
                break;
            }
            // This route goes through NavigationUtil, which takes no ActionHandler.
            case 11: {
                NavigationUtil.navigate(this.host, "account/signup");
                break;
            }
            case 12: {
                NavigationUtil.navigate(this.host, "account/login");
                break;
            }
            case 13: {
                this.host.goBack();
                break;
            }
            case 14: {
                this.host.goBack();
                break;
            }
            case 15: {
                NavigationUtil.navigate(this.host, "account/reset");
                break;
            }
            // Steps 16 and 22 both open the dashboard and differ only in the NavigateAction code,
            // 2 against 0.
            case 16: {
                this.host.navigate(
                        new NavigateAction(this.host, (byte) 2),
                        "dashboard"
                );
                break;
            }
            case 17: {
                this.host.goBack();
                break;
            }
            case 18: {
                this.host.goBack();
                break;
            }
            case 19: {
                this.host.goBack();
                break;
            }
            case 20: {
                final ActionHandler handler = new ActionHandler((byte) 25);

                this.host.navigate(
                        handler,
                        "account/signup"
                );
                break;
            }
            case 21: {
                final ActionHandler handler = new ActionHandler((byte) 27);

                this.host.navigate(
                        handler,
                        "account/company"
                );
                break;
            }
            case 22: {
                this.host.navigate(
                        new NavigateAction(this.host, (byte) 0),
                        "dashboard"
                );
                break;
            }
            case 23: {
                this.host.goBack();
                break;
            }
            case 24: {
                this.host.goBack();
                break;
            }
            case 25: {
                this.host.goBack();
                break;
            }
            case 26: {
                this.host.goBack();
                break;
            }
            case 27: {
                this.host.goBack();
                break;
            }
            case 28: {
                this.host.goBack();
                break;
            }
            // step is a signed byte, so negative codes also reach this branch and go back.
            default: {
                this.host.goBack();
            }
        }

        // The result is always Unit, whichever branch ran.
        return Unit.INSTANCE;
    }
}
