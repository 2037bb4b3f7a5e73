package game;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import lib.Static;

public final class DataTable {

	/**
	 * Raw text that save parses; cinitclone sets it and clears nulls it.
	 */
	private static String data;

	static {
		Static.regClass(73);
		// Runs when the class loads, so data is set before save can be called.
		cinitclone();
	}

	public static int levels[];

	public static String names[], keys[];

	public static byte flags[];

	/**
	 * Filled by save with each row's own position; it is not written to the stream.
	 */
	public static int indices[];

	/**
	 * Splits data into rows and each row into key, name, level and flag. It fills the parallel
	 * arrays, writes them and hands the bytes to Static.putData. Returns false when there are no
	 * rows or writing fails.
	 */
	public static boolean save() {
		String[] parts = split(data.trim(), "", 0);
		if (parts.length == 0) {
			return false;
		}
		DataTable.keys = new String[parts.length];
		names = new String[parts.length];
		levels = new int[parts.length];
		flags = new byte[parts.length];
		indices = new int[parts.length];
		for (int i = 0; i < parts.length; i++) {
			// Each row needs at least four fields, or the indexing below throws.
			String[] items = split(parts[i].trim(), "", 0);
			keys[i] = items[0];
			names[i] = items[1];
			// A bad number throws NumberFormatException outside the try, so it propagates rather
			// than returning false.
			levels[i] = Integer.parseInt(items[2]);
			flags[i] = Byte.parseByte(items[3]);
			indices[i] = i;
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		try {
			int count = names.length;
			// The count comes first so a reader knows how many records follow.
			dos.writeInt(count);
			for (int i = 0; i < count; i++) {
				dos.writeUTF(keys[i]);
				dos.writeUTF(names[i]);
				dos.writeInt(levels[i]);
				dos.writeByte(flags[i]);
			}
			dos.flush();
			baos.flush();
			Static.putData("", baos.toByteArray());
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	// Splits recursively; each level handles one part and the deepest call allocates the array.
	private static String[] split(String s, String splitter, int nParts) {
		int nIndex = s.indexOf(splitter);
		String[] result;
		if (nIndex >= 0) {
			result = split(s.substring(nIndex + splitter.length()), splitter, nParts + 1);
		} else {
			result = new String[nParts + 1];
			nIndex = s.length();
		}
		// For "a,b" split on ",", the call on "b" allocates two slots and stores "b" at 1, then
		// unwinding stores "a" at 0.
		result[nParts] = s.substring(0, nIndex);
		return result;
	}

	public static void cinitclone() {
		data = "";
	}

	/**
	 * After this, save throws NullPointerException on data until cinitclone runs again.
	 */
	public static void clears() {
		levels = null;
		names = null;
		indices = null;
		keys = null;
		flags = null;
		data = null;
	}
}
