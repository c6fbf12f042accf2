/*
 * Singleton whose static block passes the field names errorCode, isColdCall, imageInfo and
 * options, with qz8 tags numbered 1 to 4, through ek8 calls. Its a method never returns normally.
 */
package unnamed;

public final class ScanErrorSerializer implements on5 {
    public static final ScanErrorSerializer INSTANCE = new ScanErrorSerializer();

    static {
        // Each following qz8 gets the next tag number before it is combined with the chain so far.
        t73.a event = new t73.a("errorCode");
        qz8 fieldTag = new qz8();
        fieldTag.a = 1;
        event = ek8.c(fieldTag, event, "isColdCall");
        qz8 fieldTag2 = new qz8();
        fieldTag2.a = 2;
        event = ek8.c(fieldTag2, event, "imageInfo");
        qz8 f = new qz8();
        f.a = 3;
        event = ek8.c(f, event, "options");
        qz8 f1 = new qz8();
        f1.a = 4;
        ek8.q(f1, event);
    }

    private ScanErrorSerializer() {}

    @Override
    public final void a(Object obj, Object obj2) {
        // Throws the exception built by ek8.i from the first argument; the second argument is
        // ignored.
        throw ek8.i(obj);
    }
}
