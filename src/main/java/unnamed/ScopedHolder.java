package unnamed;

/// ScopedHolder - Abstract base class that owns a work scope
public abstract class ScopedHolder {
    /**
     * Each instance gets its own scope, created when the object is constructed.
     */
    public final WorkScope scope = ScopeFactory.create();
}
