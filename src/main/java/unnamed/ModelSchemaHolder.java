/*
 * Singleton descriptor whose static block chains three field entries tagged 1, 2 and 3 with the
 * names modelType, isDownloaded and modelName. Each addField step takes the next tag builder, the
 * previous schema builder and a name. addLastField ends the chain.
 */
package unnamed;

public final class ModelSchemaHolder implements Descriptor {
    public static final ModelSchemaHolder INSTANCE = new ModelSchemaHolder();
    static {
        EventSchema.EventSchemaBuilder modelTypeField = new EventSchema.EventSchemaBuilder("modelType");
        EventFieldBuilder modelTypeTag = new EventFieldBuilder();
        modelTypeTag.tag = 1;
        EventSchema.EventSchemaBuilder isDownloadedField = EncoderHelpers.addField(modelTypeTag, modelTypeField, "isDownloaded");
        EventFieldBuilder isDownloadedTag = new EventFieldBuilder();
        isDownloadedTag.tag = 2;
        EventSchema.EventSchemaBuilder modelNameField = EncoderHelpers.addField(isDownloadedTag, isDownloadedField, "modelName");
        EventFieldBuilder modelNameTag = new EventFieldBuilder();
        modelNameTag.tag = 3;
        EncoderHelpers.addLastField(modelNameTag, modelNameField);
    }
    private ModelSchemaHolder() {}
    // Encoding this type is not supported; always fails.
    @Override public final void encode(Object obj, Object context) { throw EncoderHelpers.encodingError(obj); }
}
