/*
 * Singleton descriptor whose static block builds an event schema over logEventKey, eventCount and
 * inferenceDurationStats, with tags 1 to 3 set in that order. writeUnsupported always throws a
 * ClassCastException built from the given object.
 */
package unnamed;

public final class InferenceStatsSerializer implements Descriptor {
    public static final InferenceStatsSerializer INSTANCE;

    private InferenceStatsSerializer() {
    }

    @Override
    public final void writeUnsupported(Object obj, Object obj2) {
        throw HelperUtils.newClassCastException(obj);
    }

    static {
        InferenceStatsSerializer inferenceStatsSerializer = new InferenceStatsSerializer();
        INSTANCE = inferenceStatsSerializer;
        // The builders are chained: each helper call returns the schema builder that the next call
        // must use, so the order of names and tags here fixes the schema.
        SchemaFields.EventSchemaBuilder eventSchemaBuilder = new SchemaFields.EventSchemaBuilder("logEventKey");
        EventFieldBuilder eventFieldBuilder = new EventFieldBuilder();
        eventFieldBuilder.tag = 1;
        eventSchemaBuilder = HelperUtils.appendEventField(eventFieldBuilder, eventSchemaBuilder, "eventCount");
        eventFieldBuilder = new EventFieldBuilder();
        eventFieldBuilder.tag = 2;
        eventSchemaBuilder = HelperUtils.appendEventField(eventFieldBuilder, eventSchemaBuilder, "inferenceDurationStats");
        eventFieldBuilder = new EventFieldBuilder();
        eventFieldBuilder.tag = 3;
        // The last field builder is applied rather than appended, which ends the chain without a
        // further name.
        HelperUtils.applyEventField(eventFieldBuilder, eventSchemaBuilder);
    }
}
