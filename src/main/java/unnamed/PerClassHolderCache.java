/*
 * Gives each Class its own new ClassHolder, created once on the first lookup for that class.
 */
package unnamed;

public final class PerClassHolderCache extends ClassValue {
    @Override
    public final Object computeValue(Class type) {
        type.getClass();
        return new ClassHolder();
    }
}
