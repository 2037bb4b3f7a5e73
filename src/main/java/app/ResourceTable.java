/*
 * Parses the text table in source into parallel arrays, serializes every row to bytes and passes
 * them to Static.putData. The public arrays stay filled for other code. clears drops them and
 * source. cinitclone restores source, which the static initializer sets after registering with
 * Static.
 */
package app;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import lib.Static;

public final class ResourceTable {
    private static String source = "";
    public static String[] keys;
    public static String[] values;
    public static int[] ids;
    public static byte[] flags;
    public static int[] indexes;

    // Parses the source table and hands the serialized entries to Static.
    public static boolean load() {
        // With no rows, the arrays keep their old contents and false is returned.
        String[] rawLines = split(source.trim(), "", 0);
        if (rawLines.length == 0) {
            return false;
        }
        keys = new String[rawLines.length];
        values = new String[rawLines.length];
        ids = new int[rawLines.length];
        flags = new byte[rawLines.length];
        indexes = new int[rawLines.length];
        int i = 0;
        while (i < rawLines.length) {
            // Each row needs four fields; fewer throw ArrayIndexOutOfBoundsException, and a
            // non-numeric id or flag throws NumberFormatException, uncaught here.
            String[] parts = split(rawLines[i].trim(), "", 0);
            keys[i] = parts[0];
            values[i] = parts[1];
            ids[i] = Integer.parseInt(parts[2]);
            flags[i] = Byte.parseByte(parts[3]);
            // indexes keeps each row's position and is not serialized.
            indexes[i] = i;
            i++;
        }
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bOut);
        try {
            int i2 = values.length;
            // Layout: row count, then per row key and value as modified UTF-8, a four-byte id and
            // a one-byte flag.
            out.writeInt(i2);
            for (int i3 = 0; i3 < i2; i3++) {
                out.writeUTF(keys[i3]);
                out.writeUTF(values[i3]);
                out.writeInt(ids[i3]);
                out.writeByte(flags[i3]);
            }
            out.flush();
            bOut.flush();
            Static.putData("", bOut.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // Recursively splits str on separator; len is the number of parts already taken.
    private static String[] split(String str, String separator, int len) {
        int idx = str.indexOf(separator);
        String[] buff;
        if (idx >= 0) {
            // The deepest call allocates len+1 slots and each frame fills its own slot on return;
            // "a,b" on "," gives ["a","b"].
            buff = split(str.substring(separator.length() + idx), separator, len + 1);
        } else {
            buff = new String[len + 1];
            idx = str.length();
        }
        buff[len] = str.substring(0, idx);
        return buff;
    }

    public static void clears() {
        ids = null;
        values = null;
        indexes = null;
        keys = null;
        flags = null;
        // Until cinitclone runs, load throws NullPointerException on source.
        source = null;
    }

    public static void cinitclone() {
        source = "";
    }

    static {
        Static.regClass(73);
        cinitclone();
    }
}
