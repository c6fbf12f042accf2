/*
 * A lite protocol message with three int fields and a presence bit set. The static block creates
 * the shared default instance and registers it under this class. handleMethod answers the
 * runtime's requests by number.
 */
package unnamed;

public final class ProtoMessage2 extends LiteMessage implements LiteMessageContract {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int presenceBits;
    private int firstValue;
    private int thirdValue;
    /**
     * Starts at 100 in every new instance, the default instance included.
     */
    private int secondValue = 100;

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        LiteMessage.registerDefault(ProtoMessage2.class, protoMessage2);
    }

    private ProtoMessage2() {
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object handleMethod(int i, LiteMessage liteMessage) {
        // The switch uses i - 1: request 1 returns byte 1, 2 returns null, 3 returns message info
        // built on the default instance, 4 returns a new message, 5 returns a new builder, 6
        // returns the default instance, and anything else returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:

                return null;
            case 2:
                Object[] objects = {"", "", ValueVerifier.INSTANCE, "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoMessage2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
