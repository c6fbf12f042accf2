/*
 * Defines a message type with two string fields, both starting empty. The static block creates its
 * single default instance and registers it with LiteMessage, and dynamicMethod returns objects by
 * operation code.
 */
package unnamed;

public final class TwoStringMessage extends LiteMessage implements MessageContract {
    private static final TwoStringMessage DEFAULT_INSTANCE;

    private int bitField0_;
    private String firstValue_ = "";
    private String secondValue_ = "";

    static {
        TwoStringMessage twoStringMessage = new TwoStringMessage();
        DEFAULT_INSTANCE = twoStringMessage;
        LiteMessage.registerDefault(TwoStringMessage.class, twoStringMessage);
    }

    private TwoStringMessage() {
    }

    public static TwoStringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        // Codes are shifted down by one: 1 returns the byte 1, 3 returns schema info, 4 a new
        // message, 5 a new builder and 6 the default instance; 2 and any other code return null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (index == 3) {
            return new TwoStringMessage();
        }
        if (index != 4) {
            if (index != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new TwoStringMessageBuilder(null);
    }
}
