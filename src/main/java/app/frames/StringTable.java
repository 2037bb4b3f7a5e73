package app.frames;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import lib.Static;

public final class StringTable {

    /**
     * Parallel arrays: slot i of values, labels, indices, keys and flags together describe one
     * parsed entry.
     */
    public static int [] values;
    public static String [] labels;
    /**
     * Filled with each entry's own position at parse time and never written to the serialized
     * output.
     */
    public static int [] indices;
    public static String [] keys;
    public static byte [] flags;
    private static String source;

    static
    {
        Static.regClass(73);
        // Runs once at class load, so source is set before the first encode call.
        initSource();
    }

    // Parses the source table into the static arrays and hands the serialized form to the resource store.
    public static boolean encode()
    {
        String [] splittedMain;
        if((splittedMain = split(source.trim(), new String(new char[]{}), 0)).length == 0)
            return false;

        // Each call replaces all arrays with new ones sized to the current piece count.
        keys = new String[splittedMain.length];
        labels = new String[splittedMain.length];
        values = new int[splittedMain.length];
        flags = new byte[splittedMain.length];
        indices = new int[splittedMain.length];

        String [] splittedSub;
        for(int i=0; i < splittedMain.length; i++)
        {
            splittedSub = split(splittedMain[i].trim(), new String(new char[]{}), 0);
            // Each piece must split into at least four fields with numeric third and fourth
            // fields; otherwise the exception escapes, since this loop is outside the try.
            keys[i] = splittedSub[0];
            labels[i] = splittedSub[1];
            values[i] = Integer.parseInt(splittedSub[2]);
            flags[i] = Byte.parseByte(splittedSub[3]);
            indices[i] = i;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        try
        {
            // Record layout: an int count, then for each entry a UTF key, UTF label, int value and
            // one flag byte; a reader must use this order.
            int count = labels.length;
            dos.writeInt(count);
            for(int i=0; i < count; i++)
            {
                dos.writeUTF(keys[i]);
                dos.writeUTF(labels[i]);
                dos.writeInt(values[i]);
                dos.writeByte(flags[i]);
            }

            dos.flush();
            baos.flush();

            Static.putData(new String(new char[]{}), baos.toByteArray());
        }
        catch(Exception e)
        {
            // Any write or store failure returns false, leaving the parsed arrays filled.
            e.printStackTrace();
            return false;
        }

        return true;
    }

    // Recursively splits the text at each separator; position is the index of the current piece.
    private static String [] split(String original, String separator, int position) {
        int separatorIndex;
        String [] result;
        // The deepest call allocates the array; each level fills its slot on return. For "a|b|c"
        // split on "|", slots 2, 1, 0 receive "c", "b", "a".
        if((separatorIndex = original.indexOf(separator)) >= 0) {
            result = split(original.substring(separatorIndex + separator.length()), separator, position + 1);
        } else {
            result = new String[position + 1];
            separatorIndex = original.length();
        }
        result[position] = original.substring(0, separatorIndex);
        return result;
    }

    public static void initSource()
    {
        source =
                "";
    }

    public static void clears()
    {
        values = null;
        labels = null;
        indices = null;
        keys = null;
        flags = null;
        // After this, encode needs initSource again, since source.trim() needs a non-null source.
        source = null;
    }
}
