/*
 * Property source that reads JVM system properties at priority 0 and forms key names with a
 * log4j2. prefix.
 */
package unnamed;

/// SystemPropertySource - Log4j2 property source reading from java.lang.System.getProperty
public class SystemPropertySource implements PropertyProvider {

    public static final StatusLog logger;

    static {
        LogSettings settings = StatusLog.SETTINGS;
        logger = StatusLog.InstanceHolder.INSTANCE;
        new SystemPropertySource();
    }

    // Priority defaults to 0 for SystemPropertySource
    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final boolean containsProperty(String str) {
        // A property blocked by a security manager reads as null, so it counts as absent here.
        return getProperty(str) != null;
    }

    @Override
    public final String getNormalForm(Iterable iterable) {
        return "log4j2." + PropertyKeys.join(iterable);
    }

    @Override
    public final String getProperty(String str) {
        try {
            return System.getProperty(str);
        } catch (SecurityException e) {
            logger.warn("The Java system property {} is not available to Log4j due to security restrictions.", str, e);
            return null;
        }
    }
}
