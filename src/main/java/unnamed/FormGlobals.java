/*
 * Declares one public static field, readable and writable by any code that can see this class.
 */
package unnamed;

public abstract class FormGlobals {
    public static f64 sharedValue;
}
