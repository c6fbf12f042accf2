/*
 * Single shared descriptor for an "errorCode" field. Its static block creates a schema builder for
 * that name and applies a tag spec with tag 1 through HelperUtils.
 */
package unnamed;

public final class ErrorCodeEncoder2 implements Descriptor {
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    private ErrorCodeEncoder2() {
    }

    static {
        EventSchema.EventSchemaBuilder eventSchemaBuilder = new EventSchema.EventSchemaBuilder("errorCode");
        TagSpec spec = new TagSpec();
        spec.tag = 1;
        HelperUtils.applyField(spec, eventSchemaBuilder);
    }

    @Override
    public final void encode(Object value, Object encoder) {
        throw HelperUtils.newClassCastException(value);
    }
}
