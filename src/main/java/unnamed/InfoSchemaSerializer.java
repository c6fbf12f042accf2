/*
 * Singleton descriptor whose static block builds a schema over name, type, version and
 * featureLevel, with tags 1 to 4 set in that order. writeUnsupported always throws a
 * ClassCastException built from the given object.
 */
package unnamed;

public final class InfoSchemaSerializer implements Descriptor {
    public static final InfoSchemaSerializer INSTANCE;

    private InfoSchemaSerializer() {
    }

    @Override
    public final void writeUnsupported(Object obj, Object obj2) {
        throw HelperUtils.newClassCastException(obj);
    }

    static {
        InfoSchemaSerializer infoSchemaSerializer = new InfoSchemaSerializer();
        INSTANCE = infoSchemaSerializer;
        // Each appendProtoField call returns the builder that the next call continues from, so
        // reordering these calls changes which tag goes with which field.
        SchemaFields.EventSchemaBuilder eventSchemaBuilder = new SchemaFields.EventSchemaBuilder("name");
        ProtoFieldBuilder protoFieldBuilder = new ProtoFieldBuilder();
        protoFieldBuilder.tag = 1;
        eventSchemaBuilder = HelperUtils.appendProtoField(protoFieldBuilder, eventSchemaBuilder, "type");
        protoFieldBuilder = new ProtoFieldBuilder();
        protoFieldBuilder.tag = 2;
        eventSchemaBuilder = HelperUtils.appendProtoField(protoFieldBuilder, eventSchemaBuilder, "version");
        protoFieldBuilder = new ProtoFieldBuilder();
        protoFieldBuilder.tag = 3;
        eventSchemaBuilder = HelperUtils.appendProtoField(protoFieldBuilder, eventSchemaBuilder, "featureLevel");
        protoFieldBuilder = new ProtoFieldBuilder();
        protoFieldBuilder.tag = 4;
        // The fourth tag is applied rather than appended, which closes the chain after
        // featureLevel.
        HelperUtils.applyProtoField(protoFieldBuilder, eventSchemaBuilder);
    }
}
