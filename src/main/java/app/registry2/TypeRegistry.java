/*
 * Keeps a static table of registry entries keyed by short id, which can be searched by id or by
 * name and flags. The static initializer creates the table through cinitclone, and clears sets it
 * to null.
 */
package app.registry2;

import java.util.Enumeration;

import lib.Static;

public final class TypeRegistry {

    static {
        Static.regClass(35);
        cinitclone();
    }

    public static ShortTable registry;

    public static void register(RegistryEntry entry) {
        registry.put(entry.id, entry);
    }

    public static RegistryEntry findByName(String name, byte flags) {
        // Scans the whole table in turn, so the cost grows with the number of entries.
        Enumeration e = registry.elements();
        while (e.hasMoreElements()) {
            RegistryEntry entry = (RegistryEntry) e.nextElement();
            // Stops at the first entry whose name matches and whose flags are 2 or the given flags
            if (entry.name.equals(name) && (entry.flags == 2 || entry.flags == flags)) {
                return entry;
            }
        }
        // Null means no entry matched both rules.
        return null;
    }

    public static RegistryEntry findById(short id) {
        return (RegistryEntry) registry.get(id);
    }

    public static short getValueById(short id) {
        // If findById returns null, reading value throws NullPointerException.
        return findById(id).value;
    }


///////////////////////////////////////////SYSTEM INIT/////////////////////////////////////////////

    public static void cinitclone() {
        registry = new ShortTable();
    }

    public static void clears() {
        registry = null;
    }
}
