package registry;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class RegistryTable {

    // STORAGE
    static {
        Static.regClass(0x49);
        cinitclone();
    }
    public static int[] numbers;
    public static String[] names;
    public static int[] indexes;
    public static String[] keys;
    public static byte[] flags;
    private static String empty;

    // LOADER

    public static boolean init() {

        // parse table
        final String[] records = split(empty.trim(), "", 0);
        if (records.length == 0) {
            return false;
        }
        keys = new String[records.length];
        names = new String[records.length];
        numbers = new int[records.length];
        flags = new byte[records.length];
        indexes = new int[records.length];
        for (int i = 0; i < records.length; i++) {
            final String[] fields = split(records[i].trim(), "", 0);
            keys[i] = fields[0];
            names[i] = fields[1];
            numbers[i] = Integer.parseInt(fields[2]);
            flags[i] = Byte.parseByte(fields[3]);
            indexes[i] = i;
        }

        // Serialize the table
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        final DataOutputStream stream = new DataOutputStream(buffer);

        try {
            int length = names.length;
            stream.writeInt(length);

            for (int i = 0; i < length; i++) {
                stream.writeUTF(keys[i]);
                stream.writeUTF(names[i]);
                stream.writeInt(numbers[i]);
                stream.writeByte(flags[i]);
            }
            stream.flush();
            buffer.flush();

            // Commit storage
            Storage.save("", buffer.toByteArray());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    // Recursively splits str at every separator; index is the slot of the current part
    private static String[] split(String str, String separator, int index) {
        final String[] parts;
        int p;
        if ((p = str.indexOf(separator)) >= 0) {
            parts = split(str.substring(p + separator.length()), separator, index + 1);
        } else {
            parts = new String[index + 1];
            p = str.length();
        }
        parts[index] = str.substring(0, p);
        return parts;
    }

    public static void cinitclone() {
        empty = "";
    }

    public static void clears() {
        names = null;
        indexes = null;
        keys = null;
        flags = null;
        numbers = null;
        empty = null;
    }
}
