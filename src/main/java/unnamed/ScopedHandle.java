/*
 * Marks a ValueSource subtype and declares no members of its own.
 */
package unnamed;

public interface ScopedHandle extends ValueSource {
}
