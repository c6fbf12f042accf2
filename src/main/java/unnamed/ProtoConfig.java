/*
 * Message type with four private fields and a single default instance, which is created and
 * registered with the base class in the static initializer. dynamicMethod answers numbered
 * requests from the base class: a byte flag, a MessageInfo built on the default instance, a fresh
 * instance, a ModelStub, or the default instance itself. The only constructor is private.
 */
package unnamed;

public final class ProtoConfig extends MessageBase implements MessageView {
    private static final ProtoConfig DEFAULT_INSTANCE;

    static {
        ProtoConfig instance = new ProtoConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ProtoConfig.class, instance);
    }

    private int count_;
    private int flags_;
    private String label_ = "";
    private int version_;

    private ProtoConfig() {
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Object dynamicMethod(int method, MessageBase arg) {

        Object result;
        dispatch:
        {
            // The request number is shifted down by one. Request 1 gives byte 1, 2 gives null, 3
            // gives MessageInfo, 4 gives a new ProtoConfig, 5 gives a ModelStub and 6 falls
            // through to the default instance; any other number gives null.
            switch (method - 1) {
                case 0:
                    result = (byte) 1;
                    break dispatch;
                case 1:
                default:
                    return null;
                case 2:
                    Object[] objects = new Object[]{"", "", "", FieldVerifier.INSTANCE, ""};
                    ProtoConfig defaultInstance = DEFAULT_INSTANCE;
                    return new MessageInfo(defaultInstance, "", objects);
                case 3:
                    result = new ProtoConfig();
                    break dispatch;
                case 4:
                    result = new ModelStub(null);
                    break dispatch;
                // This case breaks out of the switch with no result of its own, so the assignment
                // after the block supplies the default instance.
                case 5:
            }

            result = DEFAULT_INSTANCE;
        }

        return result;
    }
}
