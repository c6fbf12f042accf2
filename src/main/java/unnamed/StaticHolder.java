/*
 * Holds one process-wide f64 in a mutable static field, null until some code assigns it.
 */
package unnamed;

public abstract class StaticHolder {
    public static f64 value;
}
