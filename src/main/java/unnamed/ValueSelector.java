/*
 * Returns the value field of an Item argument; any other argument type fails with
 * ClassCastException.
 */
package unnamed;

public final class ValueSelector extends LambdaBase implements et3 {
    public static final ValueSelector INSTANCE = new ValueSelector();

    public ValueSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Item) obj).value;
    }
}
