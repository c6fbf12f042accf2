/*
 * Builds new insertion-ordered sets from an input set without changing it: removing one element,
 * adding every item of an iterable, or adding one element. Each initial capacity comes from t55.a
 * applied to the expected size.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetOperations extends v77 {
    public static LinkedHashSet minusElement(Set set, Object obj) {
        // getClass throws NullPointerException on a null set before any copying starts.
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(t55.a(set.size()));
        int i = 0;
        for (Object obj2 : set) {
            int i2 = 1;
            // Only the first element equal to obj under kd4.a is dropped. If none matches, the
            // result is a full copy.
            if (i == 0 && kd4.a(obj2, obj)) {
                i = 1;
            } else {
                i2 = 0;
            }
            if (i2 == 0) {
                linkedHashSet.add(obj2);
            }
        }
        return linkedHashSet;
    }

    public static LinkedHashSet plus(Set set, Iterable iterable) {
        Number a3;
        set.getClass();
        iterable.getClass();
        if (iterable instanceof Collection) {
            a3 = Integer.valueOf(((Collection) iterable).size());
        } else {
            a3 = null;
        }
        // The expected size is the sum when the iterable is a Collection, otherwise double the set
        // size. For example, 3 plus a list of 2 gives 5, and 3 plus a plain iterable gives 6.
        int a4 = a3 != null ? set.size() + a3.intValue() : set.size() << 1;
        LinkedHashSet linkedHashSet = new LinkedHashSet(t55.a(a4));
        linkedHashSet.addAll(set);
        tp1.o(linkedHashSet, iterable);
        return linkedHashSet;
    }

    public static LinkedHashSet plusElement(Set set, Object obj) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(t55.a(set.size() + 1));
        linkedHashSet.addAll(set);
        // If obj is already present, add leaves the copy unchanged, so it has the same size as the
        // input.
        linkedHashSet.add(obj);
        return linkedHashSet;
    }
}
