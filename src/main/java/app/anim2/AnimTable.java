/*
 * Parses a text table held in the static source string into parallel arrays of keys, texts, int
 * values, byte flags and row indices, then serializes the rows into a byte buffer passed to
 * Static.putData. The recursive helper cuts a string at each separator, first into rows and then
 * into columns. The static initializer sets the source through cinitclone, and clears nulls
 * everything again, so split needs a non-null source.
 */
package app.anim2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import lib.Static;

public final class AnimTable {

    public static String[] keys;
    public static String[] texts;
    public static byte[] flags;
    public static int[] indices;
    public static int[] values;
    private static String source;
    static {
        Static.regClass(73);
        cinitclone();
    }

    /**
     * Parses the source table into its columns and stores the rows in serialized form.
     *
     * @return false if the source has no rows
     */
    public static boolean split() {
        java.lang.String line = new String(new char[] {});
        int lineParts = 0;
        java.lang.String[] lines = split(source.trim(), line, lineParts);
        if (lines.length == 0) {
            return false;
        }
        keys = new String[lines.length];
        texts = new String[lines.length];
        values = new int[lines.length];
        flags = new byte[lines.length];
        indices = new int[lines.length];
        int i = 0;
        while (i < lines.length) {
            java.lang.String col = new String(new char[] {});
            int colParts = 0;
            // Each row needs at least four columns: fewer throws ArrayIndexOutOfBoundsException,
            // and non-numeric third or fourth columns throw NumberFormatException, both outside
            // the try.
            java.lang.String[] line1 = split(lines[i].trim(), col, colParts);
            keys[i] = line1[0];
            texts[i] = line1[1];
            values[i] = Integer.parseInt(line1[2]);
            flags[i] = Byte.parseByte(line1[3]);
            indices[i] = i;
            i++;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            // Record layout is the row count, then per row two UTF strings, an int and a byte;
            // indices are not written.
            int j = texts.length;
            dos.writeInt(j);
            int k = 0;
            while (k < j) {
                dos.writeUTF(keys[k]);
                dos.writeUTF(texts[k]);
                dos.writeInt(values[k]);
                dos.writeByte(flags[k]);
                k++;
            }
            dos.flush();
            bos.flush();
            Static.putData(new String(new char[] {}), bos.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
            // Arrays stay filled even when writing fails.
            return false;
        }
        return true;
    }

    // Splits recursively; offset is the number of parts already cut off before this piece.
    private static java.lang.String[] split(java.lang.String source, java.lang.String sep, int offset) {
        // Recursion goes one level per separator; the deepest call allocates offset + 1 slots and
        // each level fills its own slot on return. With "a|b|c" and "|": offsets 0, 1, 2, a size-3
        // array, then "c", "b", "a" fill slots 2, 1, 0.
        int index = source.indexOf(sep);
        java.lang.String[] values;
        if (index >= 0) {
            values = split(source.substring(index + sep.length()), sep, offset + 1);
        } else {
            values = new String[offset + 1];
            index = source.length();
        }
        values[offset] = source.substring(0, index);
        return values;
    }


    public static void cinitclone() {
        source = "";
    }

    /**
     * A later split throws NullPointerException until source is set again.
     */
    public static void clears() {
        values = null;
        texts = null;
        flags = null;
        keys = null;
        indices = null;
        source = null;
    }
}
