/*
 * Keeps one shared static table of event entries keyed by id, which register fills and find or
 * lookup query. The static initializer builds the table through cinitclone, and clears sets it to
 * null, so cinitclone must run again before further use.
 */
package events;

import java.util.Enumeration;

import lib.Static;

public final class EventRegistry {
    public static EventTable table;

    static {
        Static.regClass(35);
        cinitclone();
    }

    public static void register(EventEntry entry) {
        table.put(entry.id, entry);
    }

    // An entry of type 2 matches any requested type.
    public static EventEntry find(String name, byte type) {
        EventEntry entry;

        Enumeration e = table.elements();
        while (e.hasMoreElements()) {
            entry = (EventEntry) e.nextElement();
            
            if (entry.name.equals(name))
                if (entry.type == 2 || entry.type == type)
                    return entry;
        }

        // Reached when no entry has both the name and a matching type.
        return null;
    }

    public static EventEntry lookup(short id) {
        return (EventEntry) table.get(id);
    }
    public static short lookupValue(short id) {
        return lookup(id).value;
    }

    public static void cinitclone() {
        table = new EventTable();
    }
    public static void clears() {
        table = null;
    }
}
