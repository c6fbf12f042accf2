/*
 * Keeps a resource cache in step with the device configuration by acting as component callbacks.
 * On a configuration change it drops cached entries that the change affects or whose weak
 * referents were collected, then stores the new configuration. On low memory, or at any trim
 * level, it empties the whole cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ConfigurationCallbacks implements ComponentCallbacks2 {
    public final Configuration config;
    public final ResourceCache resourceCache;

    public ConfigurationCallbacks(Configuration configuration, ResourceCache resourceCache) {
        this.config = configuration;
        this.resourceCache = resourceCache;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration newConfig) {
        // updateFrom returns the mask of fields that differ from the stored copy, so it must run
        // before setTo below overwrites that copy.
        int changes = this.config.updateFrom(newConfig);
        Iterator it = this.resourceCache.entries.entrySet().iterator();
        while (it.hasNext()) {
            ResourceCache.CacheEntry cacheEntry = (ResourceCache.CacheEntry) ((WeakReference) ((Map.Entry) it.next()).getValue()).get();
            // Entries whose weak reference was cleared are dropped too; removal goes through the
            // iterator so the map can change during the loop.
            if (cacheEntry == null || Configuration.needNewResources(changes, cacheEntry.configFlags)) {
                it.remove();
            }
        }
        this.config.setTo(newConfig);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        this.resourceCache.entries.clear();
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        // The level is not checked, so every trim request clears the cache completely.
        this.resourceCache.entries.clear();
    }
}
