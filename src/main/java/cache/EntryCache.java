/*
 * Keeps one shared EntryTable of CacheEntry objects in a static field, which is created when the
 * class loads; put stores each entry under its key, get and getCode look entries up by key, and
 * find scans all entries by name.
 */
package cache;

import java.util.Enumeration;

import lib.Static;

public final class EntryCache {

    static {
        Static.regClass(35);
        cinitclone();
    }

    public static EntryTable cache;

    public static void put(CacheEntry entry) {
        cache.put(entry.key, entry);
    }

    // First entry with the given name whose type is 2 or equals the requested one.
    public static CacheEntry find(String name, byte comp) {
        // Each element may be visited before null is returned, so the cost grows with the number
        // of entries.
        Enumeration e = cache.elements();
        while (e.hasMoreElements()) {
            CacheEntry entry = (CacheEntry) e.nextElement();
            if (entry.name.equals(name) && (entry.type == 2 || entry.type == comp)) {
                return entry;
            }
        }
        return null;
    }

    public static CacheEntry get(short codeKey) {
        // The short argument is autoboxed to a Short for the lookup.
        return (CacheEntry) cache.get(codeKey);
    }

    public static short getCode(short key) {
        return get(key).code;
    }

    public static void cinitclone() {
        cache = new EntryTable();
    }

    public static void clears() {
        // After this, every method here throws NullPointerException until cinitclone runs again.
        cache = null;
    }
}
