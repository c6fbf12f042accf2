/*
 * Caches the result of a typeface load under a key built from the font and the loader's cache key,
 * so each pair is loaded once. Two maps share one lock: non-null results go to resultCache and
 * null results go to pendingTypefaceLoads. loadTypeface checks both maps under the lock, runs the
 * loader outside it, then stores the outcome. storeResult stores a known outcome the same way
 * without loading.
 */
package unnamed

class AsyncTypefaceCache {
    /**
     * Receives only results that are not null, each wrapped in AsyncTypefaceResult.
     */
    val resultCache = LongWrapper(16)
    /**
     * Receives only null outcomes, so a failed load is also answered from the cache.
     */
    val pendingTypefaceLoads = ChoiceHolder.newMap()
    val lock = ClickableIndicationTask()

    suspend fun loadTypeface(font: Sized, fontLoader: Equality, loader: TypefaceLoader): Any? {
        val key = TypefaceCacheKey(font, fontLoader.cacheKey())
        synchronized(this.lock) {
            // A stored null is still wrapped, so a non-null wrapper with a null result means
            // "cached as null" rather than "absent".
            val cached = this.resultCache.get(key) as AsyncTypefaceResult?
                ?: this.pendingTypefaceLoads.get(key) as AsyncTypefaceResult?
            if (cached != null) {
                return cached.result
            }
        }

        // The lock is released while the loader runs, so two callers with the same key can both
        // invoke it; the later store replaces the earlier one.
        val result = loader.invoke()
        synchronized(this.lock) {
            if (result == null) {
                this.pendingTypefaceLoads.set(key, AsyncTypefaceResult.wrap(null))
            } else {
                this.resultCache.put(key, AsyncTypefaceResult.wrap(result))
            }
        }
        return result
    }

    companion object {
        /**
         * Uses the same key and the same null split as loadTypeface, so its entries are found by
         * later lookups.
         */
        fun storeResult(asyncTypefaceCache: AsyncTypefaceCache, font: Sized, fontLoader: Equality, result: Any?) {
            val key = TypefaceCacheKey(font, fontLoader.cacheKey())
            synchronized(asyncTypefaceCache.lock) {
                if (result == null) {
                    asyncTypefaceCache.pendingTypefaceLoads.set(key, AsyncTypefaceResult.wrap(null))
                } else {
                    asyncTypefaceCache.resultCache.put(key, AsyncTypefaceResult.wrap(result))
                }
            }
        }
    }

    /**
     * Value wrapper that makes a cached null distinguishable from a missing entry.
     */
    class AsyncTypefaceResult private constructor(val result: Any?) {
        override fun equals(other: Any?): Boolean {
            return if (other is AsyncTypefaceResult) {
                this.result == other.result
            } else false
        }

        override fun hashCode(): Int {
            return this.result?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "AsyncTypefaceResult(result=${this.result})"
        }

        companion object {
            fun wrap(obj: Any?): AsyncTypefaceResult {
                return AsyncTypefaceResult(obj)
            }
        }
    }

    class TypefaceCacheKey(val font: Sized, val loaderKey: Any?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is TypefaceCacheKey) {
                return false
            }
            if (this.font != other.font) {
                return false
            }
            return this.loaderKey == other.loaderKey
        }

        override fun hashCode(): Int {
            // For example, a font hash of 2 and a null loaderKey give 2 * 31 + 0 = 62.
            return this.font.hashCode() * 31 + (this.loaderKey?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "Key(font=${this.font}, loaderKey=${this.loaderKey})"
        }
    }
}
