/*
 * Singleton encoder whose static initializer builds field descriptors tagged 1 and 2 through
 * EncoderSupport, while its encode method never writes anything.
 */
package unnamed;

/// InferenceEventEncoder - ProtoBuf encoding for InferenceCommonLogEvent
public final class InferenceEventEncoder implements EventEncoder {

    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    private InferenceEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Whatever obj is, the call ends by throwing the exception that EncoderSupport builds from
        // it.
        throw EncoderSupport.newClassCastException(obj);
    }

    static {
        FieldSpec.EventSchemaBuilder builder = new FieldSpec.EventSchemaBuilder("language");
        FieldTag annotation = new FieldTag();
        annotation.tag = 1;
        FieldSpec.EventSchemaBuilder builder2 = EncoderSupport.withTag(annotation, builder,
                "inferenceCommonLogEvent");
        FieldTag annotation2 = new FieldTag();
        annotation2.tag = 2;
        EncoderSupport.buildWithTag(annotation2, builder2);
    }
}
