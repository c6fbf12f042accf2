/*
 * A shared Encoder whose encode never completes normally: it throws whatever Closer.toException
 * builds from the value. When the class loads, its static block chains builders through Closer,
 * handing tags 1 to 4 in order to the builders named options, latencyMs, frameCount and errorCode.
 * Each applyTagAndNext call returns the builder that the next tag is applied to.
 */
package unnamed;

public final class TelemetryEncoder implements Encoder {
    public static final TelemetryEncoder INSTANCE = new TelemetryEncoder();

    private TelemetryEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Closer.toException(value);
    }

    static {
        FieldDescriptor.EventSchemaBuilder optionsBuilder = new FieldDescriptor.EventSchemaBuilder("options");
        ProtobufTag optionsTag = new ProtobufTag();
        optionsTag.tag = 1;
        FieldDescriptor.EventSchemaBuilder latencyBuilder = Closer.applyTagAndNext(optionsTag, optionsBuilder, "latencyMs");
        ProtobufTag latencyTag = new ProtobufTag();
        latencyTag.tag = 2;
        FieldDescriptor.EventSchemaBuilder frameCountBuilder = Closer.applyTagAndNext(latencyTag, latencyBuilder, "frameCount");
        ProtobufTag frameCountTag = new ProtobufTag();
        frameCountTag.tag = 3;
        FieldDescriptor.EventSchemaBuilder errorCodeBuilder = Closer.applyTagAndNext(frameCountTag, frameCountBuilder, "errorCode");
        ProtobufTag errorCodeTag = new ProtobufTag();
        errorCodeTag.tag = 4;
        Closer.applyTag(errorCodeTag, errorCodeBuilder);
    }
}
