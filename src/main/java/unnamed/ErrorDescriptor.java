/*
 * Singleton Descriptor whose static initialiser chains an event schema builder named "source" with
 * an errorCode field at id 1 and a final field at id 2; write never completes normally.
 */
package unnamed;

public final class ErrorDescriptor implements Descriptor {
    public static final ErrorDescriptor INSTANCE = new ErrorDescriptor();
    private ErrorDescriptor() {
    }

    @Override
    public void write(Object obj, Object obj2) {
        // Every call throws the exception that HelperUtils.newClassCastException builds from obj.
        throw HelperUtils.newClassCastException(obj);
    }

    static {
        EventSchema.Builder source = new EventSchema.Builder("source");
        EventFieldBuilder errorCode = new EventFieldBuilder();
        errorCode.id = 1;
        EventSchema.Builder errorCodeKey = HelperUtils.nextWithEventField(errorCode, source, "errorCode");
        EventFieldBuilder eventFieldBuilder = new EventFieldBuilder();
        eventFieldBuilder.id = 2;
        HelperUtils.finishWithEventField(eventFieldBuilder, errorCodeKey);
    }
}
