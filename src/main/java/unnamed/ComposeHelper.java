/*
 * Renders a view model's state through StateBindings.StateContent inside a restartable composition
 * group, then registers a RestartLambda so the group can be re-run later with the same arguments.
 */
package unnamed;

/// ComposeHelper - Composable wrapper that renders content using StateContent
public abstract class ComposeHelper {

    public static final void renderContent(ConfirmViewModel viewModel, ContentLambda content, ComposeContext composer, int changedFlags) {
        ComposeContextImpl composer2 = (ComposeContextImpl) composer;
        composer2.startRestartGroup(2080741862);
        // Bit 4 marks the view model as changed and bit 2 as unchanged; for example, an unchanged
        // model with changedFlags 16 gives 18, and 18 & 19 is 18, so shouldExecute gets false as
        // its second argument.
        int flags = (composer2.changedInstance(viewModel) ? 4 : 2) | changedFlags;
        if (composer2.shouldExecute(flags & 1, (flags & 19) != 18)) {
            TextResource label = AppStrings.LABEL;
            StateBindings.StateContent(viewModel, content, composer2, flags & 126);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            // A null scope means nothing will restart this group, so no lambda is stored.
            scope.block = new RestartLambda(viewModel, content, changedFlags, (byte) 1);
        }
    }
}
