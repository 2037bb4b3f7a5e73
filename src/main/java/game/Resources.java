package game;

import java.util.Vector;

public final class Resources {

    /** The enemies a level starts with. */
    public static Vector enemies = new Vector();
}
