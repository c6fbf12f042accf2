/*
 * Declares a five-field schema for a model request, errorCode through options, and exposes it as
 * one shared instance. Each field gets a FieldNumber carrying its position. write never returns
 * normally, so the instance only describes fields.
 */
package unnamed;

public final class ModelRequestSchema implements Descriptor {
    public static final ModelRequestSchema INSTANCE = new ModelRequestSchema();

    // Each field is numbered in declaration order, starting at 1.
    static {
        EventSchema.Builder errorCode = new EventSchema.Builder("errorCode");
        FieldNumber errorCodeNumber = new FieldNumber();
        errorCodeNumber.number = 1;
        // Each applyFieldFromNumber call closes the previous name with its number and returns the
        // builder for the next name.
        EventSchema.Builder isColdCall = SchemaFields.applyFieldFromNumber(errorCodeNumber, errorCode, "isColdCall");
        FieldNumber isColdCallNumber = new FieldNumber();
        isColdCallNumber.number = 2;
        EventSchema.Builder inputsFormats = SchemaFields.applyFieldFromNumber(isColdCallNumber, isColdCall, "inputsFormats");
        FieldNumber inputsFormatsNumber = new FieldNumber();
        inputsFormatsNumber.number = 3;
        EventSchema.Builder outputFormats = SchemaFields.applyFieldFromNumber(inputsFormatsNumber, inputsFormats, "outputFormats");
        FieldNumber outputFormatsNumber = new FieldNumber();
        outputFormatsNumber.number = 4;
        EventSchema.Builder options = SchemaFields.applyFieldFromNumber(outputFormatsNumber, outputFormats, "options");
        FieldNumber optionsNumber = new FieldNumber();
        optionsNumber.number = 5;
        // Closes options, the last field, with number 5.
        SchemaFields.finishFieldFromNumber(optionsNumber, options);
    }

    private ModelRequestSchema() {
    }

    @Override
    public final void write(Object dest, Object value) {
        // Always throws the exception newClassCastException builds from dest; value is never read.
        throw SchemaFields.newClassCastException(dest);
    }
}
