package app;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import lib.Static;

public final class AnimationData {
    /**
     * Parallel arrays: entry i of keys, names, values, flags and indices describe one record, and
     * load replaces all five together.
     */
    public static int[] values;
    public static String[] names;
    public static int[] indices;
    public static String[] keys;
    public static byte[] flags;
    private static String source;

    static {
        Static.regClass(73);
        // Runs when the class loads, so source is set before load can be called.
        initSource();
    }

    public static boolean load() {
        String[] ss;
        if ((ss = split(source.trim(), new String(new char[]{}), 0)).length == 0) {
            return false;
        }
        keys = new String[ss.length];
        names = new String[ss.length];
        values = new int[ss.length];
        flags = new byte[ss.length];
        indices = new int[ss.length];
        for (int i = 0; i < ss.length; i++) {
            String[] parts = split(ss[i].trim(), new String(new char[]{}), 0);
            keys[i] = parts[0];
            names[i] = parts[1];
            // Each record needs at least four fields; fewer throw ArrayIndexOutOfBoundsException
            // and non-numeric text throws NumberFormatException, neither caught here.
            values[i] = Integer.parseInt(parts[2]);
            flags[i] = Byte.parseByte(parts[3]);
            // indices starts as the identity mapping 0..n-1.
            indices[i] = i;
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buffer);
        try {
            // Layout: an int count, then per record two modified-UTF-8 strings, an int and one
            // byte, all in DataOutputStream format.
            int length = names.length;
            out.writeInt(length);
            for (int i = 0; i < length; i++) {
                out.writeUTF(keys[i]);
                out.writeUTF(names[i]);
                out.writeInt(values[i]);
                out.writeByte(flags[i]);
            }
            // Flushing before toByteArray makes sure every written byte has reached the buffer.
            out.flush();
            buffer.flush();
            Static.putData(new String(new char[]{}), buffer.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // Splits s on the delimiter s1 recursively; i is the number of parts before s.
    private static String[] split(String s, String s1, int i) {
        int indexOf;
        String[] result;
        // Example: "a,b" split on "," with i=0 finds index 1 and recurses on "b" with i=1, which
        // allocates length 2 and stores "b"; returning, result[0]="a".
        if ((indexOf = s.indexOf(s1)) >= 0) {
            result = split(s.substring(indexOf + s1.length()), s1, i + 1);
        } else {
            result = new String[i + 1];
            indexOf = s.length();
        }
        result[i] = s.substring(0, indexOf);
        return result;
    }

    public static void initSource() {
        source = "";
    }

    public static void clears() {
        values = null;
        names = null;
        indices = null;
        keys = null;
        flags = null;
        // With source null, load throws NullPointerException until initSource runs again.
        source = null;
    }
}
