/*
 * Wraps a state created holding false; getAsBoolean unboxes its current value on each call.
 */
package unnamed;

public final class BooleanStateHolder implements BooleanSource {
    public final ValueState state = StateFactory2.createState(false);

    @Override
    public final boolean getAsBoolean() {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
