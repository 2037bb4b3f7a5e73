/*
 * Keeps one static table of Entry objects keyed by their short id, built when the class
 * initializes and dropped by clears.
 */
package app.anim;

import lib.Static;

public final class EntryRegistry {
    private static EntryMap entries;

    static {
        Static.regClass(62);
        EntryRegistry.cinitclone();
    }

    public static void register(Entry ent) {
        EntryRegistry.entries.put(ent.id, ent);
    }

    public static Entry find(final short s) {
        return (Entry) EntryRegistry.entries.get(s);
    }

    // Creates the backing map; called from the static initializer.
    public static void cinitclone() {
        EntryRegistry.entries = new EntryMap();
    }

    public static void clears() {
        // Until cinitclone runs again, register and find throw NullPointerException on the null
        // table.
        EntryRegistry.entries = null;
    }
}
