/*
 * A singleton Descriptor whose static block builds the field spec errorCode with tag number 1. Its
 * encode method always throws the failure that EncoderSupport.castFailure builds from the first
 * argument.
 */
package unnamed;

public final class ErrorCodeEncoder implements Descriptor {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Registers the tagged field descriptor
    static {
        FieldSpec.Builder builder = new FieldSpec.Builder("errorCode");
        ErrorFieldTag tag = new ErrorFieldTag();
        tag.number = 1;
        EncoderSupport.buildErrorTagged(tag, builder);
    }

    private ErrorCodeEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderSupport.castFailure(obj);
    }
}
