/*
 * Holds one shared instance tied to the event name inferenceCommonLogEvent; its static block
 * passes the field names options and imageInfo with tags 1 and 2, and a tag 3, through ek8
 * helpers, while a() always throws what ek8.i(value) returns.
 */
package unnamed;

public final class fd9 implements on5 {
    public static final fd9 a = new fd9();

    static {
        t73.a builder = new t73.a("inferenceCommonLogEvent");
        qz8 optionsTag = new qz8();
        optionsTag.a = 1;
        t73.a withOptions = ek8.c(optionsTag, builder, "options");
        qz8 imageInfoTag = new qz8();
        imageInfoTag.a = 2;
        t73.a withImageInfo = ek8.c(imageInfoTag, withOptions, "imageInfo");
        qz8 thirdTag = new qz8();
        thirdTag.a = 3;
        ek8.q(thirdTag, withImageInfo);
    }

    private fd9() {
    }

    @Override
    public final void a(Object value, Object context) {
        throw ek8.i(value);
    }
}
