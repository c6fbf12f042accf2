/*
 * Supplies a value on demand through a single get method typed as Object.
 */
package unnamed;

public interface ValueProvider {
    Object get();
}
