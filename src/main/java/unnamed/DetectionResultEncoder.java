/*
 * Singleton descriptor for a detection-result event whose static block declares five fields,
 * errorCode, hasResult, isColdCall, imageInfo and detectorOptions, numbered 1 to 5. encode always
 * throws a ClassCastException built from its first argument.
 */
package unnamed;

public final class DetectionResultEncoder implements Descriptor {
    public static final DetectionResultEncoder INSTANCE = new DetectionResultEncoder();

    static {
        // The fields are chained: applyField takes the previous tag and builder along with the
        // next field's name and returns the builder for that name, so the numbers 1 to 5 follow
        // the names in order, and appendField attaches the last tag.
        EventSchema.Builder errorCodeBuilder = new EventSchema.Builder("errorCode");
        EventFieldBuilder errorCodeTag = new EventFieldBuilder();
        errorCodeTag.number = 1;
        EventSchema.Builder hasResultBuilder = HelperUtils.applyField(errorCodeTag, errorCodeBuilder, "hasResult");
        EventFieldBuilder hasResultTag = new EventFieldBuilder();
        hasResultTag.number = 2;
        EventSchema.Builder isColdCallBuilder = HelperUtils.applyField(hasResultTag, hasResultBuilder, "isColdCall");
        EventFieldBuilder isColdCallTag = new EventFieldBuilder();
        isColdCallTag.number = 3;
        EventSchema.Builder imageInfoBuilder = HelperUtils.applyField(isColdCallTag, isColdCallBuilder, "imageInfo");
        EventFieldBuilder imageInfoTag = new EventFieldBuilder();
        imageInfoTag.number = 4;
        EventSchema.Builder detectorOptionsBuilder = HelperUtils.applyField(imageInfoTag, imageInfoBuilder, "detectorOptions");
        EventFieldBuilder detectorOptionsTag = new EventFieldBuilder();
        detectorOptionsTag.number = 5;
        HelperUtils.appendField(detectorOptionsTag, detectorOptionsBuilder);
    }

    private DetectionResultEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw HelperUtils.newClassCastException(obj);
    }
}
