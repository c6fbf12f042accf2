/*
 * Holds a parent scope and two parallel arrays, values and handles, whose fixed capacity is set by
 * the constructor.
 */
package unnamed;

public final class ParameterBuffer {

    public final ScopeContext parent;

    public final Object[] values;

    public final PendingHandle[] handles;

    /**
     * Starts at 0 and counts the entries in use; the arrays cannot grow.
     */
    public int size;

    public ParameterBuffer(ScopeContext parent, final int size) {
        this.parent = parent;
        this.values = new Object[size];
        this.handles = new PendingHandle[size];
    }
}
