/*
 * Singleton Descriptor whose encode always throws a ClassCastException built from the field.
 */
package unnamed;

public final class ThrowingConsumer implements Descriptor {
    public static final ThrowingConsumer INSTANCE;

    @Override
    public final void encode(Object field, Object value) {
        throw HelperUtils.newClassCastException(field);
    }

    private ThrowingConsumer() {}

    static {
        // When the class loads, this block also builds a userSelectedArea schema builder with one
        // field tagged 1, applied through applyProtoField.
        ThrowingConsumer instance = new ThrowingConsumer();
        INSTANCE = instance;
        EventSchema.Builder schemaBuilder = new EventSchema.Builder("userSelectedArea");
        ProtoFieldBuilder fieldBuilder = new ProtoFieldBuilder();
        fieldBuilder.tag = 1;
        HelperUtils.applyProtoField(fieldBuilder, schemaBuilder);
    }
}
