/*
 * Only checks that its input is non-null, throwing NullPointerException otherwise, and keeps no
 * state.
 */
package unnamed;

public final class NullCheckHolder {
    public NullCheckHolder(HolderInput input) {
        input.getClass();
    }
}
