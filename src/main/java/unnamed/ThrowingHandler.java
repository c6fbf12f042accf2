/*
 * An on5 handler whose a method never returns normally: it throws whatever ek8.i builds from the
 * first argument. The static block runs once at class load and stores nothing.
 */
package unnamed;

public final class ThrowingHandler implements on5 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        t73.a metricBuilder = new t73.a("metric");
        qz8 fieldBuilder = new qz8();
        fieldBuilder.a = 1;
        t73.a resultBuilder = ek8.c(fieldBuilder, metricBuilder, "result");
        qz8 fieldBuilder2 = new qz8();
        fieldBuilder2.a = 2;
        ek8.q(fieldBuilder2, resultBuilder);
    }

    private ThrowingHandler() {
    }

    @Override // unnamed.on5
    public final void a(Object obj, Object obj2) {
        // The second argument is not used.
        throw ek8.i(obj);
    }
}
