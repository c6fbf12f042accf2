/*
 * Two composable bodies over one State and one label, chosen by type. Type 0 passes the state's
 * string, a remembered ValueCallback over the state, a fillMaxWidth modifier and a label lambda to
 * hu5.a. Any other type passes a remembered ScreenStateCallback over the state, plus a content
 * lambda made from the label, to x34.b. Both bodies skip when the change bits report no change.
 */
package unnamed;

public final class TitledContent implements Function2 {
    public final byte type;
    public final State $value;
    public final String $label;

    public TitledContent(byte mode, State state, String label) {
        this.type = mode;
        this.$value = state;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        mx1 composerCompanion = Composer.a;
        String label = this.$label;
        State value = this.$value;
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // With mask 3, the value 2 means no change, and the composer may skip unless bit 0
                // forces a run.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    wr5 composeMarker = vx1.a_4;
                    // The state is read during composition, so a change to it recomposes this body
                    // with the new text.
                    String text = (String) value.getValue();
                    ka5 modifierCompanion = na5.a_4;
                    u93 fillMaxWidth = bc7.a;
                    modifierCompanion.d(fillMaxWidth);
                    Object onValueChange = composerImpl.O();
                    composerCompanion.getClass();
                    // The callback is created only when the slot holds the composer's empty
                    // marker. Later passes reuse it, so it keeps the state object captured at its
                    // first creation.
                    if (onValueChange == mx1.b) {
                        onValueChange = new ValueCallback(value, (byte) 29);
                        composerImpl.l0(onValueChange);
                    }
                    // The label lambda is wrapped by pp9.b under a fixed key, which ties it to a
                    // stable slot across recompositions.
                    hu5.a(text, (Function1) onValueChange, fillMaxWidth, false, false, null, pp9.b(273676816, new ComposeActionLambda(label, (byte) 9), composerImpl), null,
                            null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl, 1573296,
                            12582912, 8257464);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    wr5 composeMarker = vx1.a_4;
                    Object onClick = composerImpl.O();
                    composerCompanion.getClass();
                    // As in the other branch, the click callback is remembered with no key, so it
                    // stays bound to the state seen at first composition.
                    if (onClick == mx1.b) {
                        onClick = new ScreenStateCallback(value, (byte) 18);
                        composerImpl.l0(onClick);
                    }
                    x34.b((Function0) onClick, null, false, null, null, pp9.b(803853541, new ComposeActionLambda(label, (byte) 10), composerImpl), composerImpl,
                            1572870, 62);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
        }
    }
}
