/*
 * Shares a NO_OWNER marker and offers a factory that builds a new LockImpl with false on each
 * call.
 */
package unnamed;

public abstract class Locks {
    public static final NamedMarker NO_OWNER = new NamedMarker("NO_OWNER");

    static {
        new NamedMarker("ALREADY_LOCKED_BY_OWNER");
    }

    public static LockImpl createLock() {
        return new LockImpl(false);
    }
}
