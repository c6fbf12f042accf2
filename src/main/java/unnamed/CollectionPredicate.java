/*
 * A boolean function over one captured collection, whose byte kind picks the test; the answer is
 * returned boxed.
 */
package unnamed;

import android.os.Parcelable;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Function1 {
    public final byte kind;
    public final Collection collection;

    public CollectionPredicate(Collection collection, byte b) {
        this.kind = b;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean contains;
        // Kinds 0 and 1 both answer whether the collection contains the argument. Any other kind
        // treats the argument as a List and changes it.
        switch (kind) {
            case 0: {
                int flags = ItemFilter.FLAGS;
                contains = collection.contains(obj);
                break;
            }
            case 1: {
                int flags = ListFilter.FLAGS;
                contains = collection.contains(obj);
                break;
            }
            default: {
                List list = (List) obj;
                Parcelable.Creator<ParcelableEntry> creator = ParcelableEntry.CREATOR;
                // retainAll removes from the list every element absent from the collection and
                // reports whether the list changed. For example, [a, b] with {a} becomes [a] and
                // gives true.
                contains = list.retainAll(collection);
                break;
            }
        }
        return Boolean.valueOf(contains);
    }
}
