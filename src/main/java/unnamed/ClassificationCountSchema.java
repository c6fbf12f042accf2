/*
 * Singleton descriptor whose static block builds an event schema named "classificationName" with
 * field tags 1 and 2, and whose reject always throws a ClassCastException built from its first
 * argument.
 */
package unnamed;

public final class ClassificationCountSchema implements Descriptor {
    public static final ClassificationCountSchema INSTANCE = new ClassificationCountSchema();

    static {
        EventSchema.Builder eventSchemaBuilder = new EventSchema.Builder("classificationName");
        ProtoFieldBuilder protoFieldBuilder = new ProtoFieldBuilder();
        protoFieldBuilder.tag = 1;
        // The tag-1 builder is attached together with "count", and the builder returned here
        // receives the tag-2 field.
        EventSchema.Builder appendFieldFromY = HelperUtils.appendFieldFromY(protoFieldBuilder, eventSchemaBuilder, "count");
        ProtoFieldBuilder protoFieldBuilder2 = new ProtoFieldBuilder();
        protoFieldBuilder2.tag = 2;
        HelperUtils.applyFieldFromY(protoFieldBuilder2, appendFieldFromY);
    }

    private ClassificationCountSchema() {
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        throw HelperUtils.newClassCastException(obj);
    }
}
