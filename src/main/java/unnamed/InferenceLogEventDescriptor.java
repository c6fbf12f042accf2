/*
 * Singleton descriptor whose static initializer builds the event schema named
 * inferenceCommonLogEvent and whose reportError always throws.
 */
package unnamed;

public final class InferenceLogEventDescriptor implements Descriptor {

    public static final InferenceLogEventDescriptor INSTANCE;

    private InferenceLogEventDescriptor(){}

    static {
        INSTANCE = new InferenceLogEventDescriptor();

        // Builds the event's fields, each with its own field number from 1 to 4
        EventSchema.EventSchemaBuilder eventBuilder = new EventSchema.EventSchemaBuilder("inferenceCommonLogEvent");
        EventFieldBuilder eventField = new EventFieldBuilder();
        eventField.fieldNumber = 1;
        // Each appendField call takes a numbered field builder, the current schema builder and a
        // field name, and returns the schema builder that the next call extends, so these calls
        // must run in this order.
        EventSchema.EventSchemaBuilder imageInfoBuilder = HelperUtils.appendField(eventField, eventBuilder, "imageInfo");
        EventFieldBuilder imageInfoField = new EventFieldBuilder();
        imageInfoField.fieldNumber = 2;
        EventSchema.EventSchemaBuilder errorCodeBuilder = HelperUtils.appendField(imageInfoField, imageInfoBuilder, "errorCode");
        EventFieldBuilder errorCodeField = new EventFieldBuilder();
        errorCodeField.fieldNumber = 3;
        EventSchema.EventSchemaBuilder paramsBuilder = HelperUtils.appendField(errorCodeField, errorCodeBuilder, "params");
        EventFieldBuilder paramsField = new EventFieldBuilder();
        paramsField.fieldNumber = 4;
        // applyField closes the chain with field 4, takes no name, and its result is not kept.
        HelperUtils.applyField(paramsField, paramsBuilder);
    }


    @Override
    public void reportError(Object object, Object object2) {
        // The thrown ClassCastException is built from the first argument only.
        throw HelperUtils.newClassCastException(object);
    }
}
