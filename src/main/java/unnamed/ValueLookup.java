/*
 * Looks up an object by a string key.
 */
package unnamed;

public interface ValueLookup {
    Object lookup(String str);
}
