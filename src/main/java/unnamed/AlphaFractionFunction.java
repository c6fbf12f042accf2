/*
 * Turns a dv2 visibility state into a boxed alpha value: Visible gives 1.0, while PreEnter and
 * PostExit read the a field of the current fraction from the enter pipeline or the exit holder,
 * and fall back to 1.0 when that fraction is null.
 */
package unnamed;

public final class AlphaFractionFunction extends LambdaBase implements et3 {
    public final Pipeline enterState;
    public final StateHolder exitState;

    public AlphaFractionFunction(Pipeline transitionHolder1, StateHolder transitionHolder2) {
        super(1);
        this.enterState = transitionHolder1;
        this.exitState = transitionHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        dv2 enterExitState = (dv2) obj;
        switch (enterExitState) {
            case Visible:
                return Float.valueOf(1.0f);
            case PreEnter:
                lw6 alpha = enterState.currentState().fraction;
                return Float.valueOf(alpha != null ? alpha.a : 1.0f);
            case PostExit:
                lw6 alpha2 = exitState.currentState().fraction;
                return Float.valueOf(alpha2 != null ? alpha2.a : 1.0f);
            default:
                // Any other state ends here, and null is returned only if Errors.unreachable
                // returns.
                Errors.unreachable();
                return null;
        }
    }
}
