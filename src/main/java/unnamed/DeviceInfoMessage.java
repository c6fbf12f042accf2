/*
 * Holds two string fields, a label and a detail, as an immutable lite message whose generic
 * operations are reached through one index-based dispatch method. A single default instance is
 * built when the class loads, and it is registered with LiteMessage before any caller can read it.
 * Callers get new instances and builders only through dynamicMethod.
 */
package unnamed;

public final class DeviceInfoMessage extends LiteMessage implements MessageMarker {
    private static final DeviceInfoMessage DEFAULT_INSTANCE;

    private int bitField0;
    /**
     * Cached initialization flag: it starts at 2, and the default branch of dynamicMethod rewrites
     * it to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String label_ = "";
    private String detail_ = "";

    private DeviceInfoMessage() {
    }

    static {
        // Runs once at class load, so both getters return the same registered object.
        DeviceInfoMessage deviceInfoMessage = new DeviceInfoMessage();
        DEFAULT_INSTANCE = deviceInfoMessage;
        LiteMessage.registerDefaultInstance(DeviceInfoMessage.class, deviceInfoMessage);
    }

    public static DeviceInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeviceInfoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the message operations by their index.
    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage data) {
        // The index is shifted down by one before the switch. So methodToInvoke 1 returns the
        // flag, 3 returns layout info, 4 a new empty message, 5 a builder and 6 the default
        // instance; 2, 7 and every other value fall to default.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // The layout is given as three empty field entries plus an empty layout string,
                // and it is passed with the default instance.
                Object[] fields = {"", "", ""};
                DeviceInfoMessage defaultInstance = DEFAULT_INSTANCE;
                return new FieldLayoutInfo(
                        defaultInstance,
                        "",
                        fields
                );
            case 3:
                return new DeviceInfoMessage();
            case 4:
                return new DeviceInfoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A null argument stores 0 and any non-null argument stores 1; in both cases the
                // call returns null.
                if (data == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return null;
        }
    }

    public final String getLabel() {
        return this.label_;
    }

    public final String getDetail() {
        return this.detail_;
    }
}
