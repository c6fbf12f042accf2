/*
 * Runs one of two actions on a ToggleOwner, chosen by mode. Mode 0 finishes the owner's pending
 * work, if there is any, with the shared signal and checks the result; any other mode returns the
 * negation of isToggled.
 */
package unnamed;

public final class ToggleAction implements Function0 {
    public final byte mode;
    public final ToggleOwner owner;

    public ToggleAction(ToggleOwner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        ToggleOwner owner = this.owner;
        switch (mode) {
            case 0:
                {
                    PendingWork pending = owner.pending;
                    // With no pending work, mode 0 does nothing and still returns Unit.
                    if (pending != null) {
                        ResultChecks.check(pending.finish(ToggleSignals.INSTANCE.signal));
                    }
                    return Unit.INSTANCE;
                }
            default:
                // This branch returns a boxed Boolean rather than Unit.
                return !owner.isToggled();
        }
    }
}
