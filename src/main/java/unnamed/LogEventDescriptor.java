/*
 * Singleton Descriptor whose static initialiser registers a schema under "logEventKey" with
 * integer fields eventCount at id 1, inferenceDurationStats at id 2 and one more field at id 3;
 * write never completes normally.
 */
package unnamed;

public final class LogEventDescriptor implements Descriptor {
    public static final LogEventDescriptor INSTANCE = new LogEventDescriptor();
    private LogEventDescriptor() {
    }

    @Override
    public void write(Object obj, Object obj2) {
        throw HelperUtils.newClassCastException(obj);
    }

    static {
        // Each helper call returns the builder that the next field is chained onto, so the steps
        // form one fixed chain that ends with finishWithIntField instead of nextWithIntField.
        EventSchema.Builder key = new EventSchema.Builder("logEventKey");
        IntFieldBuilder eventCount = new IntFieldBuilder();
        eventCount.id = 1;
        EventSchema.Builder eventCountKey = HelperUtils.nextWithIntField(eventCount, key, "eventCount");
        IntFieldBuilder inferenceDurationStats = new IntFieldBuilder();
        inferenceDurationStats.id = 2;
        EventSchema.Builder inferenceDurationStatsKey = HelperUtils.nextWithIntField(inferenceDurationStats, eventCountKey, "inferenceDurationStats");
        IntFieldBuilder intFieldBuilder = new IntFieldBuilder();
        intFieldBuilder.id = 3;
        HelperUtils.finishWithIntField(intFieldBuilder, inferenceDurationStatsKey);
    }
}
