/*
 * Singleton whose static block runs once at class load, passing FieldTags 1 and 2 with the names
 * maxResults and modelType through EncoderSupport; encode always throws EncoderSupport.unexpected.
 */
package unnamed;

public final class ModelTypeValidator implements Descriptor {
    public static final ModelTypeValidator INSTANCE = new ModelTypeValidator();

    static {
        EventSchemaBuilder sb = new EventSchemaBuilder("maxResults");
        FieldTag fb1 = new FieldTag();
        fb1.tag = 1;
        sb = EncoderSupport.nextField(fb1, sb, "modelType");
        FieldTag fb2 = new FieldTag();
        fb2.tag = 2;
        EncoderSupport.finishField(fb2, sb);
    }

    private ModelTypeValidator() {}

    @Override
    public final void encode(Object instance, Object value) {
        throw EncoderSupport.unexpected(instance);
    }
}
