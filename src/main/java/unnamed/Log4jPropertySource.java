package unnamed;

import java.util.Properties;

/**
 * Property source backed by a Properties object, with a priority that defaults to 200. Lookups and
 * existence checks read the Properties directly, and toPropertyKey prefixes the key joined by
 * PropertyKeys.join with log4j2.
 */
public class Log4jPropertySource implements PropertyLookup {

    public final Properties properties;

    public final int priority;

    public Log4jPropertySource(Properties properties) {
        this(properties, 200);
    }

    public Log4jPropertySource(final Properties properties, final int priority) {
        this.properties = properties;
        this.priority = priority;
    }

    @Override
    public final boolean hasProperty(String key) {
        return properties.getProperty(key) != null;
    }

    @Override
    public final String toPropertyKey(Iterable tokens) {
        final String key = PropertyKeys.join(tokens);
        // An empty join yields null instead of a bare prefix; a joined key of "x" becomes
        // "log4j2.x".
        return key.length() > 0 ? "log4j2." + key : null;
    }

    @Override
    public final int getPriority() {
        return priority;
    }

    @Override
    public final String getProperty(String key) {
        return properties.getProperty(key);
    }
}
