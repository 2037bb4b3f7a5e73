package app.registry;

import java.util.Vector;

public final class World {

    /** The hangs waiting to be picked, in list order. */
    public static Vector pending = new Vector();

    /** What the player applies for each profile index. */
    public static int[] pool = new int[0];
}
