/*
 * Exposes one shared GeneralConstants instance, created when this class is initialized.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final GeneralConstants INSTANCE = new GeneralConstants();
}
