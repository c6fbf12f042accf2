/*
 * Zero-argument action that, when invoked, dismisses the expanded menu through its state's dismiss
 * target unless the keepOpen flag is true; when no target is set, invoking it does nothing.
 */
package unnamed;

public final class ExpandedStateDismisser extends LambdaBase implements Action {
    public final ExpandedMenu.State state;

    public ExpandedStateDismisser(ExpandedMenu.State state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (!(Boolean) this.state.keepOpen.getValue()) {
            DismissTarget onDismissRequest = this.state.dismissTarget;
            if (onDismissRequest != null) {
                ((DismissTargetImpl) onDismissRequest).dismiss();
            }
        }
        return Unit.a;
    }
}
