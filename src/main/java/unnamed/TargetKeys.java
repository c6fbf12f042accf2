/*
 * Declares two config options, keyed by name strings, that hold a target's name as a String and
 * its Class.
 */
package unnamed;

public interface TargetKeys extends TargetKeyHolder {
    public static final ConfigOption TARGET_NAME_KEY = ConfigOptions.create(String.class, "camerax.core.target.name");
    public static final ConfigOption TARGET_CLASS_KEY = ConfigOptions.create(Class.class, "camerax.core.target.class");
}
