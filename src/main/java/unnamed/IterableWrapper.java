/*
 * Adapts one Iterator as an ItemSequence; every iterator() call returns that same iterator
 * instance.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements ItemSequence {
    public final Iterator iterator;

    public IterableWrapper(Iterator it) {
        this.iterator = it;
    }

    @Override
    public final Iterator iterator() {
        return iterator;
    }
}
