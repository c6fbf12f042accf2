/*
 * Encodes a FormatOptions value by writing its format field into the encoder context under one
 * descriptor named "format". That descriptor has field tag 1. Both the singleton and the
 * descriptor are created once, at class load.
 */
package unnamed;

import java.io.IOException;

public final class FormatEncoder implements Descriptor {
    public static final FormatEncoder INSTANCE;
    public static final EventSchema FORMAT_DESCRIPTOR;

    private FormatEncoder() {}

    static {
        FormatEncoder formatEncoder = new FormatEncoder();
        INSTANCE = formatEncoder;
        EventSchema.EventSchemaBuilder builder = new EventSchema.EventSchemaBuilder("format");
        EventFieldBuilder fieldBuilder = new EventFieldBuilder();
        fieldBuilder.tag = 1;
        // The descriptor is built from the field builder, which carries tag 1, together with the
        // schema builder named "format".
        FORMAT_DESCRIPTOR = HelperUtils.buildDescriptor(fieldBuilder, builder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts assume the caller passes a FormatOptions and an EncoderContext; any other
        // type throws ClassCastException.
        FormatOptions value = (FormatOptions) obj;
        ((EncoderContext) obj2).add(FORMAT_DESCRIPTOR, value.format);
    }

}
