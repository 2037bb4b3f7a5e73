/*
 * Keeps one static table of entries, keyed by each entry's key, with adding, a name search and
 * lookup by id. The static initializer creates the table; after clears sets it to null, the other
 * methods throw until cinitclone runs again.
 */
package app.anim2;

import java.util.Enumeration;

import lib.Static;

public final class Registry
{
    public static ItemTable table;

    static {
        Static.regClass(35);
        cinitclone();
    }

    public static void add(Entry entry)
    {
        table.put(entry.key, entry);
    }

    // Looks up an entry by name; an entry of kind 2 matches any requested kind
    public static Entry find(String name, byte kind)
    {
        Entry entry;
        // Walks the elements one by one and returns the first that matches, so the cost grows with
        // the table's size.
        for (Enumeration e = table.elements(); e.hasMoreElements();)
        {
            entry = (Entry) e.nextElement();
            if (entry.name.equals(name) && (entry.kind == 2 || entry.kind == kind)) {
                return entry;
            }
        }

        return null;
    }

    public static Entry get(short id)
    {
        return (Entry)table.get(id);
    }

    public static short getId(short id)
    {
        Entry entry = get(id);
        return entry.id;
    }

    public static void cinitclone()
    {
        table = new ItemTable();
    }

    public static void clears()
    {
        table = null;
    }
}
