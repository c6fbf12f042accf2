/*
 * Unary function that always returns the boxed Integer 0. The argument is still unboxed, so a
 * non-Number throws ClassCastException and null throws NullPointerException.
 */
package unnamed;

public final class ZeroIntFunction extends LambdaBase implements UnaryInvoker {
    public static final ZeroIntFunction INSTANCE = new ZeroIntFunction();

    public ZeroIntFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return 0;
    }
}
