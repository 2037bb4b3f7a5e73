/*
 * Parses a source text into parallel arrays of records and serializes them into a byte array that
 * is passed to Static.putData. The static initializer sets the source through cinitclone. build
 * splits the source into records and each record into four fields, filling keys, names, ids and
 * flags at the same index. It then writes the table out. clears nulls all of this state.
 */
package h;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import lib.Static;

public final class StringTable {
    /**
     * All five arrays are parallel: slot i in each belongs to record i, and build sizes them all
     * to the record count.
     */
    public static int[] ids;

    public static String[] names;

    /**
     * build sets indexes[i] to i, so each slot holds its own position.
     */
    public static int[] indexes;

    public static String[] keys;

    public static byte[] flags;

    private static String source;

    static {
        Static.regClass(0x49);
        cinitclone();
    }

    /**
     * Parses the source entries into the table arrays and hands the serialized table to the store.
     */
    public static boolean build() {
        String[] substrings;
        if((substrings = split(source.trim() , new String(new char[]{}), 0)).length == 0) {
            return false;
        }
        keys = new String[substrings.length];
        names = new String[substrings.length];
        ids = new int[substrings.length];
        flags = new byte[substrings.length];
        indexes = new int[substrings.length];
        for(int i = 0; i < substrings.length; i++) {
            // Each record needs at least four parts, and its third and fourth parts must be
            // numeric. Otherwise an unchecked exception escapes build, because this loop is
            // outside the try.
            String substrings2[] = split(substrings[i].trim() , new String(new char[]{}), 0);
            keys[i] = substrings2[0];
            names[i] = substrings2[1];
            ids[i] = Integer.parseInt(substrings2[2]);
            flags[i] = Byte.parseByte(substrings2[3]);
            indexes[i] = i;
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        try {
            int len = keys.length;
            // The layout is an int count, then for each record two UTF strings, an int and a byte;
            // a reader must follow this order.
            dataOutputStream.writeInt(len);
            for(int i = 0; i < len; i++) {
                dataOutputStream.writeUTF(keys[i]);
                dataOutputStream.writeUTF(names[i]);
                dataOutputStream.writeInt(ids[i]);
                dataOutputStream.writeByte(flags[i]);
            }

            dataOutputStream.flush();
            byteArrayOutputStream.flush();
            Static.putData(
                    new String(new char[]{})
                    , byteArrayOutputStream.toByteArray()
            );
        } catch (Exception e) {
            // Any failure while writing or storing is printed and gives false, but the arrays stay
            // filled.
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // Splits recursively; i is the number of parts already taken, so the array is sized at the deepest call.
    private static String[] split(String _string, String _delimiter, int i) {
        int n;
        String[] substrings;
        if((n = _string.indexOf(_delimiter)) >= 0) {
            // For "a,b" with ",", this call recurses on "b" with i=1. That call finds no
            // delimiter, allocates two slots and sets [1]="b", and this call then sets [0]="a".
            substrings = split(_string.substring(n + _delimiter.length()), _delimiter, i + 1);
        } else {
            substrings = new String[i + 1];
            n = _string.length();
        }
        substrings[i] = _string.substring(0, n);
        return substrings;
    }

    public static void cinitclone()
    {
        source = "";
    }

    /**
     * After this, build fails on the null source until cinitclone sets it again.
     */
    public static void clears() {
        ids = null;
        names = null;
        indexes = null;
        keys = null;
        flags = null;
        source = null;
    }
}
