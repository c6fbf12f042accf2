/*
 * Tracks pending results and client callbacks in two weak-keyed synchronized maps, each key mapped
 * to a Boolean flag. failAll fails the chosen entries of both maps with one status, pending
 * results first and then callbacks.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultRegistry {
    public final Map pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map clientCallbacks = Collections.synchronizedMap(new WeakHashMap());

    public final void failAll(boolean includeAll, Status status) {
        HashMap hashMap;
        HashMap hashMap2;
        // Each map is copied while holding its own lock and then walked without it, so no failure
        // handler runs with a lock held.
        synchronized (this.pendingResults) {
            hashMap = new HashMap(this.pendingResults);
        }
        synchronized (this.clientCallbacks) {
            hashMap2 = new HashMap(this.clientCallbacks);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            // With includeAll false, an entry mapped to false is skipped; with includeAll true,
            // every entry in the copy is failed.
            if (includeAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).b(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (includeAll || ((Boolean) entry2.getValue()).booleanValue()) {
                ((FailureSink) entry2.getKey()).failWith(new StatusException(status));
            }
        }
    }
}
