package unnamed;

import android.content.res.Configuration;

/**
 * Holds no state: both constructors take the flags, and the configuration where given, but store
 * neither.
 */
public final class ConfigurationFlags {

    public ConfigurationFlags(boolean useLineContinuation, Configuration config) {
        this(useLineContinuation);
    }

    public ConfigurationFlags(boolean useLineContinuation) {
    }

}
