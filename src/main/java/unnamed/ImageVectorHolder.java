/*
 * Abstract holder with one mutable static ImageVector slot, which stays null until other code
 * assigns it.
 */
package unnamed;

public abstract class ImageVectorHolder {
    public static ImageVector imageVector;
}
