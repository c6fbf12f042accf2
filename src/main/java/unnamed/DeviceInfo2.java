/*
 * Message type with getters only, holding a device model, OS, app and build versions, a locale and
 * two binary payloads. A single shared default instance is registered with LiteMessage when the
 * class loads.
 */
package unnamed;

public final class DeviceInfo2 extends LiteMessage implements DeviceInfoOrBuilder {
    private int bitField0;
    private BinaryPayload details;
    private String deviceModel = "";
    private String osVersion = "";
    private String appVersion = "";
    private String buildNumber = "";
    private String locale = "";
    /**
     * Static initializers run in text order, so this instance exists before the static block below
     * registers it.
     */
    private static final DeviceInfo2 defaultInstance = new DeviceInfo2();
    private BinaryPayload header;

    static {
        LiteMessage.registerDefaultInstance(DeviceInfo2.class, defaultInstance);
    }

    private DeviceInfo2() {
    }

    public static DeviceInfo2 getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Returns the same shared object as getDefaultInstance.
     */
    public static DeviceInfo2 emptyInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // Dispatches on i minus one: 0 gives byte 1, 2 gives schema info, 3 a fresh empty message,
        // 4 a builder and 5 the default. Any other value, for example i = 2, gives null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return defaultInstance;
                }
                return new BuilderStub(null);
            }
            return new DeviceInfo2();
        }
        Object[] objArr = {"", "", "", "", "", "", "", ""};
        DeviceInfo2 deviceInfo2 = defaultInstance;
        return new RawSchemaInfo(deviceInfo2, "", objArr);
    }

    public final BinaryPayload getHeader() {
        BinaryPayload header = this.header;
        // An unset payload reads as the default instance, so this getter and getDetails never
        // return null.
        return header == null ? BinaryPayload.getDefaultInstance() : header;
    }

    public final BinaryPayload getDetails() {
        BinaryPayload details = this.details;
        return details == null ? BinaryPayload.getDefaultInstance() : details;
    }

    public final String getOsVersion() {
        return osVersion;
    }

    public final String getAppVersion() {
        return appVersion;
    }

    public final String getBuildNumber() {
        return buildNumber;
    }

    public final String getLocale() {
        return locale;
    }

    public final String getDeviceModel() {
        return deviceModel;
    }
}
