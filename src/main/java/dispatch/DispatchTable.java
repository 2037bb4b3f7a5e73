/*
 * Keeps a class-wide table of Entry objects keyed by a short, which can be searched by key or by
 * name and kind, and can serialize parsed records to bytes. The static initializer calls
 * Static.regClass and then cinitclone, which creates the table. Until cinitclone runs again,
 * register, find and lookup fail after clears has nulled the state. save fills the parallel arrays
 * and writes them out through Static.putData.
 */
package dispatch;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Enumeration;

import lib.Static;

public final class DispatchTable {
    public static EntryTable table;

    /**
     * Needs a non-null table, so calling this after clears throws NullPointerException.
     */
    public static void register(Entry e) {
        table.put(e.key, e);
    }

    /**
     * Scans every entry in enumeration order and returns the first match, or null if none matches.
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

    /**
     * Dereferences the lookup result, so a key that yields null throws NullPointerException.
     */
    public static short idOf(short key) {
        return lookup(key).code;
    }

    static
    {
        Static.regClass(35);
        Static.regClass(0x49);
        cinitclone();
    }

    /**
     * Returns false when there are no blocks or when writing fails. Parse errors in the loop
     * happen before the try block, so they propagate instead.
     */
    public static boolean save() {
        String[] blocks;

        if ((blocks = split(empty.trim(), new String(new char[]{}), 0)).length == 0)
            return false;
        // The arrays are parallel: slot i holds block i's key, value, int and byte.
        keys = new String[blocks.length];
        values = new String[blocks.length];
        intValues = new int[blocks.length];
        byteValues = new byte[blocks.length];
        indices = new int[blocks.length];

        for (int i = 0; i < blocks.length; i++) {
            String[] d;
            d = split(blocks[i].trim(), new String(new char[]{}), 0);
            keys[i] = d[0];
            values[i] = d[1];
            intValues[i] = Integer.parseInt(d[2]);
            byteValues[i] = Byte.parseByte(d[3]);
            indices[i] = i;
        }

        var
                baos = new ByteArrayOutputStream();
        var
                out = new DataOutputStream(baos);


        try {
            int len;
            // Layout is the count, then for each record two UTF strings (each with a 2-byte length
            // prefix), a 4-byte int and 1 byte.
            out.writeInt(len = values.length);
            for (int i = 0; i < len; i++) {
                out.writeUTF(keys[i]);
                out.writeUTF(values[i]);
                out.writeInt(intValues[i]);
                out.writeByte(byteValues[i]);
            }
            out.flush();
            baos.flush();
            var
                    resp = new String(new char[]{});
            byte[] data = baos.toByteArray();
            Static.putData(resp, data);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }



    // Recursively splits text on the separator; the array is allocated at the deepest level.
    private static String[] split(String text, String separator, int depth)
    {
        String[] row;
        int idx;
        // For "a,b" with "," at depth 0, the call recurses on "b" at depth 1 and allocates an
        // array of length 2. The deeper call sets row[1]="b" and this one sets row[0]="a".
        if ((idx = text.indexOf(separator)) >= 0)
            row = split(text.substring(idx + separator.length()), separator, depth + 1);
        else {
            row = new String[depth + 1];
            idx = text.length();
        }
        row[depth] = text.substring(0, idx);
        return row;
    }

    /**
     * Replacing the table drops every registered entry.
     */
    public static void cinitclone()
    {
        table = new EntryTable();
        empty = "";
    }
    
    public static void clears()
    {
        table = null;
        keys = values = null;
        intValues = null;
        byteValues = null;
        indices = null;
        empty = null;
    }

    /**
     * These are filled only by save.
     */
    public static String values[];
    public static String keys[];
    public static int intValues[];
    public static byte byteValues[];
    public static int indices[];
    private static String empty;
}
