/*
 * Holds one public static mutable reference that is read and written without locking.
 */
package unnamed;

public abstract class SharedHolder {
    public static f64 shared;
}
