/*
 * A single mutable static slot that stays null until something assigns it.
 */
package unnamed;

public abstract class GlobalHolder {
    public static f64 instance;
}
