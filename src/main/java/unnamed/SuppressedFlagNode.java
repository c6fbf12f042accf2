/*
 * A FlagNodeBase whose isFlagged is final and always returns false.
 */
package unnamed;

public class SuppressedFlagNode extends FlagNodeBase {
    @Override
    public final boolean isFlagged() {
        return false;
    }
}
