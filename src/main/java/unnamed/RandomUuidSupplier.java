/*
 * Each invoke returns a new random version 4 UUID; INSTANCE lets callers share one object.
 */
package unnamed;

import java.util.UUID;

public final class RandomUuidSupplier extends um4 implements dt3 {
    public static final RandomUuidSupplier INSTANCE = new RandomUuidSupplier();

    public RandomUuidSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }
}
