package b;

import java.util.Vector;

public final class World {
	/** The npcs around the player, in list order. */
	public static Vector npcs = new Vector();
	/** What the player says for each option id. */
	public static String[] messages = new String[0];
}
