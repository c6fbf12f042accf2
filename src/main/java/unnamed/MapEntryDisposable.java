/*
 * When disposed, takes its entry's contribution out of a CacheStore map.
 */
package unnamed;

import java.util.Map;

public final class MapEntryDisposable implements xj2 {
    public final CacheStore owner;
    public final Object key;
    public final CacheEntry entry;

    public MapEntryDisposable(CacheStore cacheStore, Object obj, CacheEntry cacheEntry) {
        this.owner = cacheStore;
        this.key = obj;
        this.entry = cacheEntry;
    }

    @Override
    public final void dispose() {
        CacheStore cacheStore = this.owner;
        KeyMapper mapper = cacheStore.mapper;
        Object key = this.key;
        Object lookup = mapper.lookup(key);
        CacheEntry cacheEntry = this.entry;

        // Because of this identity check, a key already remapped to a different entry is left
        // untouched. Otherwise the key's value becomes the entry's snapshot, or the key is removed
        // when that snapshot is empty.
        if (lookup != cacheEntry) {
            return;
        }

        Map map = cacheStore.map;
        Map snapshot = cacheEntry.snapshot();
        if (snapshot.isEmpty()) {
            map.remove(key);
        } else {
            map.put(key, snapshot);
        }
    }
}
