/*
 * Abstract base for observable mutable state whose own sole member is NONE, 0.
 */
package unnamed;

public abstract class PlaceholderBase extends BaseMutableState implements ObservableState {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
