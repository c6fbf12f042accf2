/*
 * A singleton Descriptor whose static block chains three tagged field specs, logEventKey,
 * eventCount and inferenceDurationStats, numbered 1 to 3 in that order. Each builder returned is
 * passed on to build the next.
 */
package unnamed;

public final class InferenceLogEncoder implements Descriptor {
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    // Registers the tagged field descriptors in order
    static {
        FieldSpec.Builder builder = new FieldSpec.Builder("logEventKey");
        InferenceFieldTag tag = new InferenceFieldTag();
        tag.number = 1;
        FieldSpec.Builder builder2 = EncoderSupport.nextInferenceTagged(tag, builder, "eventCount");
        InferenceFieldTag tag2 = new InferenceFieldTag();
        tag2.number = 2;
        FieldSpec.Builder builder3 = EncoderSupport.nextInferenceTagged(tag2, builder2, "inferenceDurationStats");
        InferenceFieldTag tag3 = new InferenceFieldTag();
        tag3.number = 3;
        EncoderSupport.buildInferenceTagged(tag3, builder3);
    }

    private InferenceLogEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws the failure castFailure builds from obj; nothing is written.
        throw EncoderSupport.castFailure(obj);
    }
}
