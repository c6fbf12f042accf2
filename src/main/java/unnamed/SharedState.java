/*
 * Abstract holder with a single mutable static field, cached, and no instance state.
 */
package unnamed;

public abstract class SharedState {
    public static f64 cached;
}
