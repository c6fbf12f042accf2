/*
 * Looks up cache entries by name in one shared KeyedCache, created lazily on first use.
 */
package unnamed;

public abstract class TypeAdapterCache {
    public static KeyedCache cache;

    public static CacheEntry forKey(String str) {
        CacheEntry entry;
        // Holding the class lock around creation and lookup means concurrent first calls still
        // create only one cache.
        synchronized (TypeAdapterCache.class) {
            CacheKeyBuilder builder = new CacheKeyBuilder();
            builder.name = str;
            builder.firstFlag = true;
            // Both flags are set to true, and bits 1 and 2 of setFlags record that each was
            // assigned before build.
            byte setFlags = (byte) (builder.setFlags | 1);
            builder.secondFlag = true;
            builder.setFlags = (byte) (setFlags | 2);
            CacheKey key = builder.build();
            KeyedCache keyedCache = cache;
            if (keyedCache == null) {
                keyedCache = new KeyedCache(null);
                cache = keyedCache;
            }
            entry = (CacheEntry) keyedCache.get(key);
        }
        return entry;
    }
}
