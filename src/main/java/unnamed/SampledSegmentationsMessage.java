package unnamed;

public final class SampledSegmentationsMessage extends MessageBase implements MessageInterface {

    private static final SampledSegmentationsMessage DEFAULT_INSTANCE = new SampledSegmentationsMessage();

    static {
        MessageBase.registerDefaultInstance(SampledSegmentationsMessage.class, DEFAULT_INSTANCE);
    }

    private SampledSegmentationsMessage() {
        super();
    }

    public static SampledSegmentationsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int methodId, MessageBase arg) {
        switch (methodId - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return new SchemaInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3: return new SampledSegmentationsMessage();
            case 4: return new MessageBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
