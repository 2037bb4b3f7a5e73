/*
 * Parses a text table into parallel static arrays, one entry per record, then serializes them into
 * a byte buffer handed to Static.putData. The static initializer registers the class and loads the
 * raw text, so buildData can run on first use and replaces any earlier arrays.
 */
package table;

import lib.Static;

public final class TableData {

    /**
     * codes, labels, names, flags and indexes are parallel arrays: position i in each describes
     * the same record, and indexes[i] is simply i.
     */
    public static int []    codes   =null;
    public static String [] labels  =null;
    public static int []    indexes =null;
    public static String [] names   =null;
    public static byte []   flags   =null;

    private static String rawData;

    static {
        Static.regClass(73);
        initRawData();
    }

    public static boolean buildData()
    {
        String [] strArr1, strArr2;

        // Returns false without touching the arrays when the outer split yields no records.
        if ((strArr1 = split(rawData.trim(),
                new String(new char [] {}), 0)).length == 0) return false;

        names   =new String[strArr1.length];
        labels  =new String[strArr1.length];
        codes   =new int[strArr1.length];
        flags   =new byte[strArr1.length];
        indexes =new int[strArr1.length];
        for (int i=0; i<strArr1.length; i++) {
            strArr2 = split(strArr1[i].trim(),
                new String(new char [] {}), 0);
            // Each record needs at least four fields; fewer throws ArrayIndexOutOfBoundsException,
            // and non-numeric third or fourth fields throw NumberFormatException, neither caught
            // here.
            names[i]    =strArr2[0];
            labels[i]   =strArr2[1];
            codes[i]    =Integer.parseInt(strArr2[2]);
            flags[i]    =Byte.parseByte(strArr2[3]);
            indexes[i]  =i;
        }

        java.io.ByteArrayOutputStream bos;
        java.io.DataOutputStream dos;

        bos = new java.io.ByteArrayOutputStream();
        dos = new java.io.DataOutputStream(bos);
        try {
            // The layout is the record count as a 4-byte int, then per record two modified-UTF
            // strings, a 4-byte int and one byte; indexes is not written.
            int size = labels.length;
            dos.writeInt(size);
            for (int i=0; i<size; i++) {
                dos.writeUTF(names[i]);
                dos.writeUTF(labels[i]);
                dos.writeInt(codes[i]);
                dos.writeByte(flags[i]);
            }
            dos.flush();
            bos.flush();
            Static.putData(new String(new char [] {}), bos.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    // Splits str at every occurrence of ptn; cnt is the number of parts already taken off.
    private static String[] split(String str, String ptn, int cnt)
    {

        int p;
        String[] r;

        p = str.indexOf(ptn);
        if (p >= 0) {
            // The result array is created at the deepest call, sized cnt+1 once no separator
            // remains, and each level fills its own slot on the way back; for example "a,b" split
            // on "," creates a length-2 array, sets r[1]="b", then r[0]="a".
            r = split(str.substring(p+ptn.length()), ptn, cnt+1);
        } else {
            r = new String[cnt+1];
            p = str.length();
        }
        r[cnt] = str.substring(0, p);
        return r;
    }

    public static void initRawData()
    {
        rawData =
                "";
    }

    /**
     * After this, buildData throws NullPointerException on rawData.trim() until initRawData is
     * called again.
     */
    public static void clears()
    {
        labels  = null;
        indexes = null;
        names   = null;
        codes   = null;
        flags   = null;
        rawData = null;
    }
}
