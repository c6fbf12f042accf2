/*
 * Shared instance that reports rm1 for both a and b. In c, it wraps a y96 into a PrimaryImpl when
 * the y96's b field is set; otherwise it passes a message to o24.K and returns null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class PrimaryFactory implements z96 {
    public static final PrimaryFactory INSTANCE = new PrimaryFactory();

    private PrimaryFactory() {
    }

    public static class PrimaryImpl implements rm1 {
        private PrimaryImpl(y96 primitives) {
        }
    }

    @Override
    public final Class a() {
        return rm1.class;
    }

    @Override
    public final Class b() {
        return rm1.class;
    }

    @Override
    public final Object c(y96 primitives) {
        if (primitives.b != null) {
            // Every map value is cast to a List of entries and each entry's a field to rm1, so a
            // value of another type throws ClassCastException before the wrapper is built.
            Iterator iterator = primitives.a.values().iterator();
            while (iterator.hasNext()) {
                for (y96.b entry : (List<y96.b>) iterator.next()) {
                    rm1 primitive = (rm1) entry.a;
                }
            }
            return new PrimaryImpl(primitives);
        }
        o24.K("no primary in primitive set");
        return null;
    }
}
