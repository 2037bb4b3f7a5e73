/*
 * Stands in for the game server's hang manager, which can't be had: it keeps what the level asks
 * of it (the selected index, the ticks, the targets to spawn on) and does nothing else.
 */
package app.registry;

import java.util.Vector;

public final class HangManager {
    private static HangManager instance;
    public int selected = -1;
    public int ticks;
    public Vector targets = new Vector();
    public Vector others = new Vector();
    public int kind;

    public static HangManager getInstance() {
        if (instance == null) {
            instance = new HangManager();
        }
        return instance;
    }

    public void select(int index) {
        selected = index;
    }

    public void tick() {
        ticks++;
    }

    public void spawn(Vector targets, Vector others, int kind) {
        this.targets = (Vector) targets.clone();
        this.others = (Vector) others.clone();
        this.kind = kind;
    }
}
