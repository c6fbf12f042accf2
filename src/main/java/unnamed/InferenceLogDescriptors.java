/*
 * Encoder singleton whose class setup builds descriptors for four fields, tagged 1 to 4 in
 * declaration order.
 */
package unnamed;

public final class InferenceLogDescriptors implements ObjectEncoder {
    public static final InferenceLogDescriptors INSTANCE = new InferenceLogDescriptors();

    // Builds the field descriptors together with their protobuf tags
    static {
        FieldDescriptor.Builder eventBuilder = new FieldDescriptor.Builder("inferenceCommonLogEvent");
        ProtobufTag eventTag = new ProtobufTag();
        eventTag.tag = 1;
        // Each nextField call takes the tag and builder of the field before it plus the next
        // field's name, and returns that next field's builder. lastField receives the final tag
        // and builder, so each tag is set before its builder is passed on.
        FieldDescriptor.Builder optionsBuilder = HelperUtils.nextField(eventTag, eventBuilder, "options");
        ProtobufTag optionsTag = new ProtobufTag();
        optionsTag.tag = 2;
        FieldDescriptor.Builder languageBuilder = HelperUtils.nextField(optionsTag, optionsBuilder, "identifyLanguageResult");
        ProtobufTag languageTag = new ProtobufTag();
        languageTag.tag = 3;
        FieldDescriptor.Builder possibleLanguagesBuilder = HelperUtils.nextField(languageTag, languageBuilder, "identifyPossibleLanguagesResult");
        ProtobufTag possibleLanguagesTag = new ProtobufTag();
        possibleLanguagesTag.tag = 4;
        HelperUtils.lastField(possibleLanguagesTag, possibleLanguagesBuilder);
    }

    private InferenceLogDescriptors() {
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw HelperUtils.newClassCastException(obj);
    }
}
