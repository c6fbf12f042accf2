/*
 * Wraps a Function1 as an observer: onChanged hands each value to the function. Equality and
 * hashing follow the wrapped function, so two wrappers around the same function compare equal.
 */
package unnamed;

public final class ForwardingObserver implements mo5, qt3 {
    public final Function1 delegate;

    public ForwardingObserver(Function1 delegate) {
        // Rejects a null delegate with a NullPointerException.
        delegate.getClass();

        this.delegate = delegate;
    }

    @Override
    public final jt3 a() {
        return delegate;
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must implement both mo5 and qt3. Its a() result is then compared with
        // this delegate.
        if (other instanceof mo5 && other instanceof qt3) {
            return delegate.equals(((qt3) other).a());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        delegate.invoke(t);
    }
}
