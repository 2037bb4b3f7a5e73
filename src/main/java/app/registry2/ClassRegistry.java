/*
 * Keeps a static map from short ids to RegistryEntry objects: the static block creates it,
 * register stores each entry under its own id, and lookup casts results back.
 */
package app.registry2;

import lib.Static;

public final class ClassRegistry {
    
    private static ShortObjectMap registry;
    
    static {
        // registers this class with the native runtime before initialising
        Static.regClass(62);
        cinitclone();
    }
    
    public static void register(final RegistryEntry obj) {
        registry.put(obj.id, obj);
    }
    
    public static RegistryEntry lookup(final short id) {
        return (RegistryEntry)registry.get(id);
    }
    
    public static void cinitclone() {
        registry = new ShortObjectMap();
    }
    
    /**
     * Sets the map to null, so cinitclone must run again before any later register or lookup call.
     */
    public static void clears() {
        registry = null;
    }

}
