/*
 * A singleton serializer that handles an unsigned int wrapper as an inline int under a descriptor
 * named kotlin.UInt. serialize unwraps the stored int and encodes it inline; deserialize decodes
 * an inline int and boxes it back.
 */
package unnamed;

public final class UIntSerializer implements CompositeSource {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final InlineTypeDescriptor descriptor;

    static {
        IntCompanion.INSTANCE.getClass();
        descriptor = InlineDescriptors.inlinePrimitive("kotlin.UInt", IntValueSerializer.INSTANCE);
    }

    private UIntSerializer() {}

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return UIntValue.box(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        int raw = ((UIntValue) value).value;
        encoder.encodeInline(descriptor).encodeInt(raw);
    }
}
