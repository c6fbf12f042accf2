/*
 * Action that runs the stored callback with the key and then sets the state to FALSE. Every
 * variant performs these two steps in that order. Variant 1 simply returns from inside its own
 * case instead of falling through.
 */
package unnamed;

public final class ResetStateAction implements Action {
    public final byte variant;
    public final Function1 action;
    public final String key;
    public final ElevationSet state;
    public ResetStateAction(Function1 action, String key, ElevationSet state, byte variant) {
        this.variant = variant;
        this.action = action;
        this.key = key;
        this.state = state;
    }
    @Override public final Object invoke() {
        byte variant = this.variant;
        ElevationSet state = this.state;
        String key = this.key;
        Function1 action = this.action;
        // The state is cleared only after the callback returns. If the callback throws, the state
        // is left unchanged.
        switch (variant) {
            case 0:
                action.invoke(key);
                break;
            case 1:
                action.invoke(key);
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                action.invoke(key);
                break;
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
