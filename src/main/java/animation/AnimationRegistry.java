package animation;

import java.util.Enumeration;

import lib.Static;

public final class AnimationRegistry {

	public static EntryMap table;

	static {
		Static.regClass(0x23);
		cinitclone();
	}

	public static void register(AnimationEntry entry) {
		table.put(entry.key, entry);
	}

	/**
	 * Finds an {@link AnimationEntry} by its name.
	 *
	 * @param animName Name of the {@link AnimationEntry} to search for.
	 * @param type The type associated with the entry.
	 * @return The {@link AnimationEntry} associated with the name, or null if
	 * not found.
	 */
	public static AnimationEntry findByName(String animName, byte type) {
		// Linear scan; when names repeat, the first entry whose type matches is returned, so the
		// map's enumeration order decides the result.
		for (Enumeration e = table.elements(); e.hasMoreElements();) {
			AnimationEntry entry = (AnimationEntry) e.nextElement();
			if (!entry.name.equals(animName)) {
				continue;
			}
			// entries of type 2 match any requested type
			if (entry.type == 2 || entry.type == type) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Finds an {@link AnimationEntry} by its ID.
	 *
	 * @param id ID of the {@link AnimationEntry}.
	 * @return The {@link AnimationEntry} associated with the ID.
	 */
	public static AnimationEntry findById(short id) {
		return (AnimationEntry) table.get(id);
	}

	/**
	 * Gets the ID associated with the {@link AnimationEntry} of the defined ID.
	 *
	 * @param id ID of the {@link AnimationEntry}.
	 * @return The ID associated with the Entry.
	 */
	public static short getId(short id) {
		// If findById returns null for an unregistered id, this throws NullPointerException.
		return findById(id).id;
	}

	public static void cinitclone() {
		table = new EntryMap();
	}

	/**
	 * Until cinitclone runs again, register and every lookup throw NullPointerException.
	 */
	public static void clears() {
		table = null;
	}
}
