/*
 * Collection factory whose collections are new ArrayLists with initial capacity 3. A BoundedCache
 * of size 12 goes to the base class, and instances come only from create().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListBuilderFactory extends CollectionFactory {
    private ListBuilderFactory() {
        super(new BoundedCache(12));
    }

    public static ListBuilderFactory create() { return new ListBuilderFactory(); }

    @Override
    public final Collection createCollection() { return new ArrayList(3); }
}
