package unnamed;

/**
 * Singleton encoder descriptor tied to an event schema named inferenceCommonLogEvent, which its
 * static initializer assembles field by field. encode does not encode anything: it throws the
 * class cast exception that HelperUtils builds from the given object.
 */
public final class InferenceCommonLogEventEncoder implements Descriptor {
    public static final InferenceCommonLogEventEncoder INSTANCE = new InferenceCommonLogEventEncoder();

    private InferenceCommonLogEventEncoder() {
    }

    static {
        // Field tags run 1, 2, 3 in declaration order; each appendTaggedField call returns the
        // builder the next field is added to, and the third field goes through
        // appendLastTaggedField, whose result is not kept.
        EventSchema.EventSchemaBuilder extensionBuilder = new EventSchema.EventSchemaBuilder("inferenceCommonLogEvent");
        ProtoTag options = new ProtoTag();
        options.tag = 1;
        extensionBuilder = HelperUtils.appendTaggedField(options, extensionBuilder, "options");

        ProtoTag imageInfo = new ProtoTag();
        imageInfo.tag = 2;
        extensionBuilder = HelperUtils.appendTaggedField(imageInfo, extensionBuilder, "imageInfo");

        ProtoTag thirdField = new ProtoTag();
        thirdField.tag = 3;
        HelperUtils.appendLastTaggedField(thirdField, extensionBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw HelperUtils.newClassCastException(obj);
    }
}
