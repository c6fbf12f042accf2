/*
 * Bundle argument type for List<Long>. Values are stored as long arrays, parsed from strings one
 * element at a time, and written back out as decimal strings. A null list is written as a null
 * String, so the key exists without an array. get returns null when the key is absent or when
 * BundleChecks reports a null value there.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LongListBundleType extends BundleType
{
    public LongListBundleType() {
        super(true);
    }
    
    @Override
    public final Object get(final String s, final Bundle bundle) {
        bundle.getClass();
        // An absent key and a null value both give null. A present key that holds no long array
        // reaches missingKey.
        if (!bundle.containsKey(s) || BundleChecks.containsNullValue(s, bundle)) {
            return null;
        }
        final long[] longArray = bundle.getLongArray(s);
        if (longArray != null) {
            return ArrayConversions.toList(longArray);
        }
        NullabilityChecks.missingKey(s);
        throw null;
    }
    
    @Override
    public final String getName() {
        return "List<Long>";
    }
    
    @Override
    public final Object parseWithPrevious(final Object o, final String s) {
        final List list = (List)o;
        final List parsed = ListFactory.listOf(ValueType.LONG.parseValue(s));
        // Repeated values accumulate: a previous list [1, 2] plus "3" gives [1, 2, 3]. With no
        // previous list, the result is just [3].
        return list != null ? CollectionUtils.plus(list, parsed) : parsed;
    }
    
    @Override
    public final Object parseValue(final String s) {
        return ListFactory.listOf(ValueType.LONG.parseValue(s));
    }
    
    @Override
    public final void put(final Bundle bundle, final String s, final Object o) {
        final List list = (List)o;
        s.getClass();
        if (list != null) {
            final long[] array = new long[list.size()];
            final Iterator iterator = list.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                // Elements are unboxed through Number.longValue, so any Number subtype is
                // accepted. A null element throws NullPointerException.
                array[i] = ((Number)iterator.next()).longValue();
                i++;
            }
            bundle.putLongArray(s, array);
        }
        else {
            bundle.putString(s, (String)null);
        }
    }
    
    @Override
    public final boolean valueEquals(final Object o, final Object o2) {
        final List list = (List)o;
        final List list2 = (List)o2;
        // Both lists are copied into Long arrays and compared element by element. A null list is
        // passed on as null.
        return ArrayEquality.contentEquals((list != null) ? (Long[])list.toArray(new Long[0]) : null, (list2 != null) ? (Long[])list2.toArray(new Long[0]) : null);
    }
    
    @Override
    public final Object emptyCollection() {
        return EmptyListHolder.INSTANCE;
    }
    
    @Override
    public final List serializeAsValues(final Object o) {
        final List list = (List)o;
        if (list != null) {
            final ArrayList<String> list2 = new ArrayList<String>(CollectionSizes.sizeOrDefault(list, 10));
            for (final Number number : (Iterable<Number>)list) {
                list2.add(String.valueOf(number.longValue()));
            }
            return list2;
        }
        return EmptyListHolder.INSTANCE;
    }
}
