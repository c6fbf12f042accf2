/*
 * Singleton Descriptor. Its static block builds a schema named sampledSegmentations: field number
 * 1 is passed to nextField with the name "actualCount", and field 2 is closed by finishField.
 * encode rejects every value by throwing the exception that SchemaHelpers.notEncodable builds.
 */
package unnamed;

public final class SampledSegmentationsSerializer implements Descriptor {
    public static final SampledSegmentationsSerializer INSTANCE = new SampledSegmentationsSerializer();

    // Builds the field descriptors of the encoded message.
    static {
        EventSchema.EventSchemaBuilder s1 = new EventSchema.EventSchemaBuilder("sampledSegmentations");
        ProtoFieldBuilder n1 = new ProtoFieldBuilder();
        n1.number = 1;
        EventSchema.EventSchemaBuilder s1_2 = SchemaHelpers.nextField(n1, s1, "actualCount");
        ProtoFieldBuilder n2 = new ProtoFieldBuilder();
        n2.number = 2;
        SchemaHelpers.finishField(n2, s1_2);
    }

    private SampledSegmentationsSerializer() {
    }

    @Override
    public final void encode(Object value, Object context) {
        throw SchemaHelpers.notEncodable(value);
    }
}
