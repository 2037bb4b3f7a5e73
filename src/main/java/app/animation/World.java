package app.animation;

import java.util.Vector;

public final class World {
    public static Vector monsters = new Vector();
    /** The effect phase of each skill, by the skill's template id. */
    public static int[] skillEffects = new int[0];
    public static Vector units = new Vector();
    /** The sound of each weapon, by its spec id. */
    public static int[] sounds = new int[0];
}
