/*
 * Holds one shared SpanContext.Builder, created when the interface is initialised.
 */
package unnamed;

public interface SpanContextHolder {
    static SpanContext.Builder createInstance() {

        int flags = SpanContext.DEFAULT_FLAGS;
        return new SpanContext.Builder();
    }

    public static final SpanContext.Builder instance = createInstance();
}
