/*
 * Holds a shared nullable enabled flag and a settings factory built once, at class load, from a
 * DefaultValueProvider.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static Boolean enabled;
    public static final NullableStateFactory settings;

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 1);
        settings = new NullableStateFactory(provider);
    }
}
