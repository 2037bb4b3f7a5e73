/*
 * Parses a delimited text held in a private static field into public parallel arrays of name,
 * title, size and flag, one index per record. The static initializer sets that text through
 * cinitclone, and load then fills the arrays and writes a binary copy through Static.putData.
 * clears releases the arrays and the text, so load needs cinitclone to run again after clears.
 */
package registry;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import lib.Static;

public final class RegistryTable {

    public static int[] sizes;
    public static String[] titles;
    public static int[] indexes;
    public static String[] names;
    public static byte[] flags;
    private static String empty;

    static {
        Static.regClass(73);
        cinitclone();
    }

    public static boolean load() {
        final String[] lists;
        if ((lists = split(empty.trim(), new String(new char[]{}), 0)).length == 0) {
            return false;
        } else {
            names = new String[lists.length];
            titles = new String[lists.length];
            sizes = new int[lists.length];
            flags = new byte[lists.length];
            indexes = new int[lists.length];
            for (int i = 0; i < lists.length; i++) {
                // Fields are read by position as name, title, size and flag, so every record needs
                // at least four fields.
                final String[] list = split(lists[i].trim(), new String(new char[]{}), 0);
                names[i] = list[0];
                titles[i] = list[1];
                // Number parse failures are not caught here and leave load by exception.
                sizes[i] = Integer.parseInt(list[2]);
                flags[i] = Byte.parseByte(list[3]);
                indexes[i] = i;
            }
            final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            final DataOutputStream out = new DataOutputStream(bytes);
            try {
                final int length = titles.length;
                // The layout is the record count, then for each record two modified-UTF strings,
                // an int and a byte.
                out.writeInt(length);
                for (int i = 0; i < length; i++) {
                    out.writeUTF(names[i]);
                    out.writeUTF(titles[i]);
                    out.writeInt(sizes[i]);
                    out.writeByte(flags[i]);
                }
                out.flush();
                bytes.flush();
                Static.putData(new String(new char[]{}), bytes.toByteArray());
            } catch (final Exception e) {
                e.printStackTrace();
                // On a write failure the arrays stay filled, but no data is stored.
                return false;
            }
        }
        return true;
    }

    // Splits text on separator recursively; index is the number of parts already taken.
    private static String[] split(final String text, final String separator, final int index) {
        final String[] parts;
        int end;
        if ((end = text.indexOf(separator)) >= 0) {
            // The part count is known only at the deepest call, which allocates index + 1 slots.
            // Each level fills its own slot on return: "a,b" split on "," gives parts[1] = "b",
            // then parts[0] = "a".
            parts = split(text.substring(end + separator.length()), separator, (index + 1));
        } else {
            parts = new String[(index + 1)];
            end = text.length();
        }
        parts[index] = text.substring(0, end);
        return parts;
    }

    public static void cinitclone() {
        empty = "";
    }

    public static void clears() {
        sizes = null;
        titles = null;
        indexes = null;
        names = null;
        flags = null;
        empty = null;
    }

}
