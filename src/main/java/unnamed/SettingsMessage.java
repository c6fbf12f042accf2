/*
 * Message class with one default instance, registered when the class loads. dispatch answers
 * operation codes after shifting them down by one.
 */
package unnamed;

public final class SettingsMessage extends ProtoLiteMessage implements ProtoLiteView {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    private int bitField;
    private String text_ = "";
    private String description_ = "";

    @Override
    public final Object dispatch(int operation, ProtoLiteMessage message) {
        // Operation 1 gives byte 1, 3 gives the schema info, 4 a new message, 5 a new builder and
        // 6 the default instance. Any other code gives null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});

            case 3:
                return new SettingsMessage();

            case 4:
                return new SettingsMessageBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

    static {
        ProtoLiteMessage.registerDefault(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage() {
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
