/*
 * A message with two float sample lists and three int fields, shared through one registered
 * default instance. Static setters write straight into the message they are given and record which
 * ints were set in presenceBits. The add methods copy a list before its first write.
 * dispatchMethod maps a small integer to a flag byte, a MessageInfo, a fresh message, a fresh
 * builder or the default instance.
 */
package unnamed;

public final class TimingMetricsMessage extends BaseMessage implements MessageOrBuilder {
    private static final TimingMetricsMessage DEFAULT_INSTANCE = new TimingMetricsMessage();
    private int reserved;
    /**
     * Both sample lists start as the shared FloatArrayList.EMPTY, so they must be replaced by a
     * mutable copy before any add.
     */
    private ProtoList latencySamples = FloatArrayList.EMPTY;
    private ProtoList frameTimeSamples = FloatArrayList.EMPTY;
    private int latencyMs;
    private int frameCount;
    private int errorCode;
    /**
     * Bit 1 is set by setLatencyMs and bit 2 by setFrameCount; nothing shown sets a bit for
     * errorCode.
     */
    private int presenceBits;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when it is
        // registered here.
        BaseMessage.registerDefaultInstance(TimingMetricsMessage.class, DEFAULT_INSTANCE);
    }

    private TimingMetricsMessage() {
    }

    public static TimingMetricsMessageBuilder newBuilder() {
        return (TimingMetricsMessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static TimingMetricsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFrameCount(TimingMetricsMessage timingMetricsMessage, int i) {
        timingMetricsMessage.presenceBits |= 2;
        timingMetricsMessage.frameCount = i;
    }

    /**
     * While the list is immutable, it is replaced by a copy whose capacity is 10 when empty and
     * double the size otherwise (size 6 gives 12); the float is then appended.
     */
    public static void addLatencySample(TimingMetricsMessage timingMetricsMessage, float f) {
        ProtoList builderAddAllFloats = timingMetricsMessage.latencySamples;
        if (!((ProtoListMutability) builderAddAllFloats).isMutable) {
            int size = builderAddAllFloats.size();
            timingMetricsMessage.latencySamples = ((FloatArrayList) builderAddAllFloats).mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
        }
        ((FloatArrayList) timingMetricsMessage.latencySamples).addFloat(f);
    }

    public static void addFrameTimeSample(TimingMetricsMessage timingMetricsMessage, float f) {
        ProtoList builderAddAllFloats = timingMetricsMessage.frameTimeSamples;
        if (!((ProtoListMutability) builderAddAllFloats).isMutable) {
            int size = builderAddAllFloats.size();
            timingMetricsMessage.frameTimeSamples = ((FloatArrayList) builderAddAllFloats).mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
        }
        ((FloatArrayList) timingMetricsMessage.frameTimeSamples).addFloat(f);
    }

    public static void setLatencyMs(TimingMetricsMessage timingMetricsMessage, int i) {
        timingMetricsMessage.presenceBits |= 1;
        timingMetricsMessage.latencyMs = i;
    }

    /**
     * i is shifted down by one: i of 1 gives byte 1, 3 gives a MessageInfo over the default
     * instance, 4 a new empty message, 5 a new builder and 6 the default instance; any other i,
     * such as 2 or 7, gives null.
     */
    @Override
    public final Object dispatchMethod(int i, BaseMessage message) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objects = {"", "", "", "", "", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        if (ordinal == 3) {
            return new TimingMetricsMessage();
        }
        if (ordinal == 4) {
            return new TimingMetricsMessageBuilder(null);
        }
        if (ordinal != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
