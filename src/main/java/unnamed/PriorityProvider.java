/*
 * Supplies a registry and, unless an implementation overrides it, the default priority f72.b.c.
 */
package unnamed;

public interface PriorityProvider {
    default f72 getDefaultPriority() {
        return f72.b.c;
    }

    ViewModelFactory getRegistry();
}
