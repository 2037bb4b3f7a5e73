/*
 * Holds CacheEntry objects in one static map keyed by each entry's key. register and lookup need
 * cinitclone to have run since the last clears.
 */
package cache;

import lib.Static;

public final class ClassRegistry {
    private static CacheMap registry;

    static {
        Static.regClass(62);
        cinitclone();
    }

    public static void register(CacheEntry cacheEntry) {
        registry.put(cacheEntry.key, cacheEntry);
    }

    public static CacheEntry lookup(short number) {
        return (CacheEntry) registry.get(number);
    }

    public static void cinitclone() {
        // Replaces any existing map, so every earlier registration is dropped.
        registry = new CacheMap();
    }

    public static void clears() {
        registry = null;
    }
}
