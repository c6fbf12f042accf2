/*
 * Gives every instance built with the same name the same ReentrantLock, kept in a static map keyed
 * by name, so separate instances exclude each other. When asked, each instance also gets its own
 * LockFile for the name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final Companion COMPANION = new Companion(null);
    public static final LinkedHashMap LOCKS = new LinkedHashMap();
    public final ReentrantLock lock;
    public final LockFile trace;

    public NamedLock(String name, boolean withFileLock) {
        // A null name throws NullPointerException here.
        name.getClass();

        ReentrantLock reentrantLock;
        // Locking on COMPANION makes the lookup and the insert one step, so two threads with the
        // same new name cannot create two different locks.
        synchronized (NamedLock.COMPANION) {
            LinkedHashMap linkedHashMap = LOCKS;
            Object obj = linkedHashMap.get(name);
            if (obj == null) {
                obj = new ReentrantLock();
                linkedHashMap.put(name, obj);
            }
            reentrantLock = (ReentrantLock) obj;
        }
        this.lock = reentrantLock;
        this.trace = withFileLock ? new LockFile(name) : null;
    }

    public static final class Companion {

        public Companion(DefaultArgsMarker defaultArgsMarker) {
            this();
        }

        private Companion() {
        }
    }
}
