/*
 * Clickable node that also reports a checked or unchecked state. It keeps checked and the change
 * callback, gives the base class a ValueChangeLambda built from them as its click action, and in
 * applySemantics writes the toggle state, the mode, an optional state label and a click action
 * onto the mutator.
 */
package unnamed;

/**
 * Adds toggle semantics.
 */
public final class ToggleSemanticsNode extends ClickableNodeBase {

    public static final int NO_FLAGS;

    public boolean checked;

    public Function1 onCheckedChange;

    public final SemanticsLambda semanticsBlock;

    static {
        NO_FLAGS = 0;
    }

    private ToggleSemanticsNode(boolean checked, InteractionHolder interactions, IndicationSpec indication, boolean enabled,
            boolean focusable, SettingsKeys role, Function1 onCheckedChange) {
        // The click lambda receives checked by value at construction, so later writes to the
        // checked field do not reach it.
        super(interactions, indication, enabled, focusable, null, role, new ValueChangeLambda(onCheckedChange, checked, (byte) 3), null);
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        semanticsBlock = new SemanticsLambda(this, (byte) 15);
    }

    @Override
    public final void applySemantics(SpreadsheetMutator m) {
        DatabaseMigrations.setToggleState(m, checked ? ToggleState.On : ToggleState.Off);
        SemanticsModes.instance.getClass();
        DatabaseMigrations.setMode(m, SemanticsMode.standard);

        int flags = SemanticsFlags.value;
        StateLabel label = StateLabels.forChecked(checked);
        // A null label from StateLabels.forChecked leaves the state label unset.
        if (label != null) {
            DatabaseMigrations.setStateLabel(m, label);
        }

        DatabaseMigrations.setClickAction(m, new ClickSemanticsLambda(m, (byte) 1));
    }

    public ToggleSemanticsNode(boolean checked, InteractionHolder interactions, IndicationSpec indication, boolean enabled,
            boolean focusable, SettingsKeys role, Function1 onCheckedChange, ConstructorMarker marker) {
        this(checked, interactions, indication, enabled, focusable, role, onCheckedChange);
    }

}
