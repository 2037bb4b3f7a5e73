package app.frames;

import java.util.Enumeration;

import lib.Static;

public final class EntryRegistry {
	static {
		Static.regClass(35);
		// Builds the table at class load so the lookups work without setup; after clears the field
		// stays null until cinitclone runs again.
		cinitclone();
	}

	public static EntryTable entries;

	// ---------------- metody publiczne ----------------------------

	public static void register(Entry e) {
		entries.put(e.id, e);
	}

	/**
	 * Returns the first entry, in the table's enumeration order, whose name matches and whose type
	 * equals the requested one or is 2; null means none matched.
	 */
	public static Entry find(String name, byte type) {
		Enumeration en = entries.elements();
		while (en.hasMoreElements()) {
			Entry e = (Entry) en.nextElement();
			if (!e.name.equals(name))
				continue;
			if (e.type == 2) // typ 2 pasuje do kazdego typu
				return e;
			else if (e.type == (type))
				return e;
		}
		return null;
	}

	public static Entry get(short id) {
		return (Entry) entries.get(id);
	}

	public static short codeOf(short id) {
		Entry e = get(id);
		return e.code;
	}

	public static void cinitclone() {
		entries = new EntryTable();
	}

	public static void clears() {
		entries = null;
	}
}
