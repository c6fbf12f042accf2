/*
 * A one-argument function that stores a StateEntry into target.element only when the entry is both
 * enabled and valid. It returns Boolean.TRUE in every case.
 */
package unnamed;

public final class ValidStateSetter extends LambdaBase implements Function1 {
    public final SourceHolder target;

    public ValidStateSetter(SourceHolder sourceHolder) {
        // 1 is the function's arity.
        super(1);
        this.target = sourceHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        StateEntry entry = (StateEntry) obj;

        boolean z = entry.enabled;
        if (z && entry.valid) {
            this.target.element = entry;
        }
        return Boolean.TRUE;
    }
}
