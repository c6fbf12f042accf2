/*
 * Descriptor singleton whose static block registers three named fields, tagged 1 to 3, through
 * HelperUtils builders. encode throws whatever HelperUtils.newClassCastException returns for the
 * given value.
 */
package unnamed;

public final class InferenceStatsDescriptor implements Descriptor {
    public static final InferenceStatsDescriptor INSTANCE = new InferenceStatsDescriptor();

    // Field descriptors tagged 1 to 3
    static {
        FieldSpec.Builder logEventKey = new FieldSpec.Builder("logEventKey");
        TagBuilder logEventKeyTag = new TagBuilder();
        logEventKeyTag.id = 1;
        // Each nextField call takes the previous field's tag and builder plus the next name and
        // returns that name's builder, so the fields are chained in tag order and lastField closes
        // the chain.
        FieldSpec.Builder eventCount = HelperUtils.nextField(logEventKeyTag, logEventKey, "eventCount");
        TagBuilder eventCountTag = new TagBuilder();
        eventCountTag.id = 2;
        FieldSpec.Builder inferenceDurationStats = HelperUtils.nextField(eventCountTag, eventCount, "inferenceDurationStats");
        TagBuilder inferenceDurationStatsTag = new TagBuilder();
        inferenceDurationStatsTag.id = 3;
        HelperUtils.lastField(inferenceDurationStatsTag, inferenceDurationStats);
    }

    private InferenceStatsDescriptor() {
    }

    @Override // unnamed.Descriptor
    public final void encode(Object value, Object context) {
        throw HelperUtils.newClassCastException(value);
    }
}
