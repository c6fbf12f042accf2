/*
 * Exposes a process-wide default SharedConfig, fetched once when this class is first initialized.
 */
package unnamed;

public final class ConfigHolder3 {
    public static final ConfigHolder3 INSTANCE = new ConfigHolder3();
    public static final SharedConfig defaultConfig = SharedConfigs.getInstance();

    private ConfigHolder3() {
    }
}
