/*
 * Singleton descriptor whose static setup chains two EventSchema builders, "sourceLanguage" with a
 * tag 1 field and "targetLanguage" with a tag 2 field, keeping neither result. encode never
 * completes normally.
 */
package unnamed;

public final class UnsupportedAdapter implements Descriptor {

    public static final UnsupportedAdapter INSTANCE = new UnsupportedAdapter();

    static {
        EventSchema.EventSchemaBuilder eventSchemaBuilder = new EventSchema.EventSchemaBuilder("sourceLanguage");
        EventFieldBuilder eventFieldBuilder = new EventFieldBuilder();
        eventFieldBuilder.tag = 1;
        EventSchema.EventSchemaBuilder targetBuilder = HelperUtils.appendFieldFromGk(eventFieldBuilder, eventSchemaBuilder, "targetLanguage");
        EventFieldBuilder eventFieldBuilder2 = new EventFieldBuilder();
        eventFieldBuilder2.tag = 2;
        HelperUtils.applyFieldFromGk(eventFieldBuilder2, targetBuilder);
    }

    private UnsupportedAdapter() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws: a NullPointerException for a null first argument, otherwise the new
        // ClassCastException.
        throw HelperUtils.newClassCastException(obj);
    }
}
