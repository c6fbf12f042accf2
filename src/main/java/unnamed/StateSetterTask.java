/*
 * Action that writes a value picked by kind into an ElevationSet and returns UnitValue.INSTANCE.
 * The value is a fixed constant, the condition options from DefaultForms, or the negation of the
 * current Boolean.
 */
package unnamed;

import com.nordafen.ownrfid.domain.model.DefaultForms;

/*
 * Writes a fixed value into a state holder; {@code kind} selects the value.
 */
public final class StateSetterTask implements Action {
    /**
     * Codes 0 to 28 have explicit cases; any other code takes the default and stores null.
     */
    private final byte kind;
    /**
     * Written on every invoke; only the toggle kinds also read it.
     */
    private final ElevationSet state;

    public StateSetterTask(ElevationSet state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ElevationSet state = this.state;
        // Kinds 0, 4 to 7, 9, 11, 14, 16 to 18, 20, 21, 23, 27 and 28 store FALSE. Kinds 1, 3, 12,
        // 13, 15, 19 and 24 store null, and kinds 2 and 26 store TRUE.
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 1:
                state.setValue(null);
                return UnitValue.INSTANCE;
            case 2:
                state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 3:
                state.setValue(null);
                return UnitValue.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 5:
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 6:
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 7:
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 8: {
                // The same UnitValue instance is both stored and returned.
                UnitValue done = UnitValue.INSTANCE;
                state.setValue(done);
                return done;
            }
            case 9:
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 10:
                // The condition options are fetched from DefaultForms on each invoke, not at
                // construction.
                state.setValue(DefaultForms.INSTANCE.getCONDITION_OPTIONS());
                return UnitValue.INSTANCE;
            case 11:
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 12:
                state.setValue(null);
                return UnitValue.INSTANCE;
            case 13:
                state.setValue(null);
                return UnitValue.INSTANCE;
            case 14:
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 15:
                state.setValue(null);
                return UnitValue.INSTANCE;
            case 16:
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 17:
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 18:
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 19:
                state.setValue(null);
                return UnitValue.INSTANCE;
            case 20:
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 21:
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 22:
                // Toggles the current Boolean, so TRUE becomes FALSE. A null current value throws
                // NullPointerException on unboxing, and a non-Boolean throws ClassCastException.
                state.setValue(!(Boolean) state.getValue());
                return UnitValue.INSTANCE;
            case 23:
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 24:
                state.setValue(null);
                return UnitValue.INSTANCE;
            case 25:
                // Same toggle as kind 22, with the same need for the state to already hold a
                // Boolean.
                state.setValue(!(Boolean) state.getValue());
                return UnitValue.INSTANCE;
            case 26:
                state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 27:
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 28:
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                // Reached by any code outside 0 to 28, including negative bytes such as -1.
                state.setValue(null);
                return UnitValue.INSTANCE;
        }
    }
}
