/*
 * A singleton with one shared Long slot that is null until assigned; volatile makes a write
 * visible to other threads.
 */
package unnamed;

public final class LongCache {
    public static final LongCache INSTANCE = new LongCache();
    public static volatile Long cachedValue = null;

    private LongCache() {
    }
}
