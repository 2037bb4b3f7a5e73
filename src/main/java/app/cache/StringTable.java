/*
 * Turns a delimited text table into parallel column arrays, one entry per row, then serialises the
 * columns into a byte array passed to Static.putData. build does the work: it splits the trimmed
 * source into rows, splits each row into four fields, fills the public arrays and writes them out.
 * The static initializer runs cinitclone to set the source before build reads it; clears nulls the
 * arrays and the source, so cinitclone must run again before another build.
 */
package app.cache;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import lib.Static;

public final class StringTable
{
    /**
     * These five arrays are parallel: position row in each one describes the same source row.
     */
    public static String[] keys;
    public static String[] labels;
    public static int[] numbers;
    public static byte[] flags;
    public static int[] indices;

    static
    {
        Static.regClass(73);
        cinitclone();
    }

    // Parses the source table into the column arrays and stores them in serialised form.
    public static boolean build()
    {
        String delimiter = "";
        String source = source_.trim();

        String[] rowArray = split(source, delimiter, 0);

        int count = rowArray.length;

        if(count == 0)
            return false;

        keys = new String[count];
        labels = new String[count];
        numbers = new int[count];
        flags = new byte[count];
        indices = new int[count];

        String delimiter2 = "";

        for (int row = 0; row < rowArray.length; row ++)
        {
            final String src2 = rowArray[row].trim();
            // Each row needs at least four fields. With fewer, an ArrayIndexOutOfBoundsException
            // is thrown, and a non-numeric third or fourth field throws NumberFormatException;
            // neither is caught, because the try block starts after the loop.
            String[] rowValues = split(src2, delimiter2, 0);

            keys[row] = rowValues[0];
            labels[row] = rowValues[1];
            numbers[row] = Integer.parseInt(rowValues[2]);
            // Byte.parseByte accepts only -128 to 127.
            flags[row] = Byte.parseByte(rowValues[3]);

            indices[row] = row;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);

        try
        {
            int count2 = labels.length;
            // Layout is the row count, then per row two modified-UTF strings, an int and a byte; a
            // reader must use this order. writeUTF rejects strings over 65535 encoded bytes, which
            // the catch turns into false.
            dos.writeInt(count2);

            for (int row = 0; row < count2; row ++)
            {
                dos.writeUTF(keys[row]);
                dos.writeUTF(labels[row]);
                dos.writeInt(numbers[row]);
                dos.writeByte(flags[row]);
            }

            dos.flush();
            baos.flush();

            byte[] arrayOut = baos.toByteArray();

            String key = "";

            Static.putData(key, arrayOut);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    // Recursively splits the source; the result array is allocated once the last piece is reached.
    private static String[] split(String source, String delimiter, int depth)
    {
        // Example with delimiter "," and source "a,b,c": recursion reaches depth 2 on "c" and
        // allocates a 3-element array; unwinding stores "c", then "b", then "a" at indexes 2, 1
        // and 0.
        int length = source.indexOf(delimiter);
        String[] array;

        if(length >= 0)
        {
            final String src = source.substring(length + delimiter.length());
            array = split(src, delimiter, depth + 1);
        }
        else
        {
            array = new String[depth + 1];
            length = source.length();
        }

        array[depth] = source.substring(0, length);

        return array;
    }

    public static void cinitclone()
    {
        source_ = "";
    }

    private static String source_;

    public static void clears()
    {
        numbers = null;
        labels = null;
        indices = null;
        keys = null;
        flags = null;
        source_ = null;
    }
}
