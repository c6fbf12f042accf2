/*
 * Stores cache entries by name and then by LogMessageFactory. Lookups run under the read lock of a
 * ReentrantReadWriteLock whose write lock is exposed as writeLock.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class LockedCache {
    public final Lock readLock;
    public final Lock writeLock;
    public final HashMap<String, Map<LogMessageFactory, CacheEntry>> entries = new HashMap<>();

    public LockedCache() {
        ReadWriteLock lock = new ReentrantReadWriteLock();
        readLock = lock.readLock();
        writeLock = lock.writeLock();
    }

    public final CacheEntry lookup(String string, LogMessageFactory logMessageFactory) {
        Objects.requireNonNull(string, "name");
        readLock.lock();
        try {
            Map<LogMessageFactory, CacheEntry> map = entries.get(string);
            // A null factory is looked up as LogMessageFactory.INSTANCE, so entries stored under
            // that key answer null lookups. A name with no map returns null.
            if (logMessageFactory == null) {
                logMessageFactory = LogMessageFactory.INSTANCE;
            }
            return map == null ? null : map.get(logMessageFactory);
        } finally {
            readLock.unlock();
        }
    }

    /**
     * The marker is ignored.
     */
    public LockedCache(CacheMarker marker) {
        this();
    }
}
