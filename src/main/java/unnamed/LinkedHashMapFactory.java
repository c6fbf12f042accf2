/*
 * Supplies a new, empty, insertion-ordered LinkedHashMap on each get() call.
 */
package unnamed;

import java.util.LinkedHashMap;

public class LinkedHashMapFactory implements ValueProvider {
    @Override
    public final Object get() {
        return new LinkedHashMap<>();
    }
}
