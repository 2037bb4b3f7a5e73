package dispatch;

import java.util.Enumeration;

public final class DispatchTable {
    public static EntryTable table;

    public static void register(Entry e) {
        table.put(e.key, e);
    }

    /**
     * Scans linearly; with several matching entries, returns whichever the enumeration yields
     * first.
     */
    public static Entry find(String name, byte kind) {
        for (Enumeration en = table.elements(); en.hasMoreElements();) {
            Entry e = (Entry) en.nextElement();
            // an entry of kind 2 matches any requested kind
            if (e.name.equals(name) && (e.kind == 2 || e.kind == kind)) return e;
        }
        return null;
    }

    public static Entry lookup(short key) {
        return (Entry) table.get(key);
    }

    public static short idOf(short key) {
        return lookup(key).code;
    }

    public static void cinitclone() { table = new EntryTable(); }
    /**
     * Until cinitclone runs again, every other method here dereferences null and throws.
     */
    public static void clears() { table = null; }

    static { Static.regClass(35); cinitclone(); }
}
