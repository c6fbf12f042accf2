/*
 * A single shared StateBase that creates a new StateImpl on each createState call and, in
 * applyState, only casts the given state.
 */
package unnamed;

final class SingletonStateHandler extends StateBase {
    public static final SingletonStateHandler INSTANCE = new SingletonStateHandler();

    private SingletonStateHandler() {
        super();
    }

    @Override
    public boolean equals(Object object) {
        // Identity equality is enough because the private constructor allows only the one
        // INSTANCE, and the constant hash code stays consistent with it.
        return object == this;
    }

    @Override
    public int hashCode() {
        return -659549572;
    }

    @Override
    public State createState() {
        return new StateImpl();
    }

    @Override
    public void applyState(State state) {
        final StateImpl stateImpl = (StateImpl) state;
    }
}
