/*
 * Merges every entry of a second map into a first map and returns the first map, or a mutable copy
 * of it if it was not mutable; an empty source returns the target as given.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMergeKt {

    public static final FreezableMap mergeIntoMutableMap(Object map, Object map2) {
        FreezableMap target = (FreezableMap) map;
        // Both arguments are cast to FreezableMap, so passing any other map type fails with a
        // ClassCastException.
        AbstractMap source = (FreezableMap) map2;
        if (!source.isEmpty()) {
            // A frozen target is copied before merging into it.
            if (!target.isMutable) {
                target = target.mutableCopy();
            }
            target.ensureMutable();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }
}
