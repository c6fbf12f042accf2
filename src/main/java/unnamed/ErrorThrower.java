/*
 * A singleton Descriptor whose fail always throws the ClassCastException that HelperUtils builds
 * from the object.
 */
package unnamed;

public final class ErrorThrower implements Descriptor {

    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        // The static block chains an EventSchema.Builder through the fields errorCode, imageInfo
        // and isColdCall with tags 1, 2 and 3. Each appendField call takes the previous field's
        // tag builder, and the final builder is not stored.
        EventSchema.Builder errorCode = new EventSchema.Builder("errorCode");
        EventFieldBuilder errorCodeTag = new EventFieldBuilder();
        errorCodeTag.tag = 1;
        EventSchema.Builder imageInfo = HelperUtils.appendField(errorCodeTag, errorCode, "imageInfo");
        EventFieldBuilder imageInfoTag = new EventFieldBuilder();
        imageInfoTag.tag = 2;
        EventSchema.Builder coldCall = HelperUtils.appendField(imageInfoTag, imageInfo, "isColdCall");
        EventFieldBuilder coldCallTag = new EventFieldBuilder();
        coldCallTag.tag = 3;
        HelperUtils.applyField(coldCallTag, coldCall);
    }

    private ErrorThrower() {}

    @Override
    public final void fail(Object obj, Object context) {
        throw HelperUtils.newClassCastException(obj);
    }
}
