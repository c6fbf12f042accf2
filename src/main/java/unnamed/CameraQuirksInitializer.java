/*
 * Registers one entry in the shared quirk registry when the class is first initialized; the entry
 * wraps a QuirkFactory built with byte 2 and is registered along with the device profile provider.
 */
package unnamed;

public class CameraQuirksInitializer {
    public static volatile ItemList quirkSettings;

    static {
        QuirkRegistry registry = QuirkRegistry.INSTANCE;
        DeviceProfileProvider provider = DeviceProfileProvider.getInstance();
        QuirkFactory factory = new QuirkFactory((byte) 2);
        registry.entries.register(provider, new QuirkRegistry.Entry(factory));
    }

    private CameraQuirksInitializer() {
    }
}
