/*
 * Cache policy bit flags; each check returns true when its bit is clear, so a mask of 2 is
 * cacheable but not storable.
 */
package unnamed;

/**
 * Cache policy flags, combinable as a bit mask.
 */
public enum CacheControl {
    NO_CACHE(1),

    NO_STORE(2);

    final int value;

    CacheControl(int value) {
        this.value = value;
    }

    static boolean isCacheable(int cacheControl) {
        return (cacheControl & NO_CACHE.value) == 0;
    }

    static boolean isStorable(int cacheControl) {
        return (cacheControl & NO_STORE.value) == 0;
    }
}
