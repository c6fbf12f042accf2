/*
 * Stateless singleton provider whose get() returns the shared immutable empty set on every call,
 * so callers cannot add to it.
 */
package unnamed;

import java.util.Collections;

public final class EmptySetSupplier implements Provider2 {
    public static final EmptySetSupplier INSTANCE;

    private EmptySetSupplier() {
    }

    @Override
    public final Object get() {
        return Collections.EMPTY_SET;
    }

    static {
        EmptySetSupplier emptySetSupplier = new EmptySetSupplier();
        INSTANCE = emptySetSupplier;
    }
}
