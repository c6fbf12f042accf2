/*
 * Registers a single field named errorCode with tag 1 when the class loads. encode always throws
 * the exception that HelperUtils.newClassCastException builds from its first argument.
 */
package unnamed;

public final class ErrorCodeMapper implements Descriptor {
    public static final ErrorCodeMapper INSTANCE = new ErrorCodeMapper();

    static {
        EventSchema.EventSchemaBuilder schemaBuilder = new EventSchema.EventSchemaBuilder("errorCode");
        ProtoFieldBuilder builder = new ProtoFieldBuilder();
        builder.tag = 1;
        HelperUtils.applyField(builder, schemaBuilder);
    }

    private ErrorCodeMapper() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw HelperUtils.newClassCastException(obj);
    }
}
