/*
 * Holds one mutable static f64 reference, null until something assigns it.
 */
package unnamed;

public abstract class SharedValues {
   public static f64 cachedIcon;
}
