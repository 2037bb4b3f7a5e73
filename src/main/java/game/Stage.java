package game;

import java.util.Vector;

public final class Stage {

    /** The characters on the stage, in list order. */
    public static Vector characters = new Vector();

    /** The sound of each weapon, by its id. */
    public static int[] sounds = new int[0];
}
