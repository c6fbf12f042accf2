/*
 * Supplies a new, empty ConcurrentSkipListMap on every get call.
 */
package unnamed;

import java.util.concurrent.ConcurrentSkipListMap;

public class SkipListMapFactory implements ValueProvider {

    @Override
    public final Object get() {
        return new ConcurrentSkipListMap<>();
    }
}
