package game;

import java.util.Vector;

/** A level script: tick runs one pass, onRelease walks the current unit toward a character. */
public abstract class AnimatedLevel {
    private static boolean finished;
    /** While set, the level picks no target. */
    static boolean paused;
    public static Hero hero;
    public static Vector targets = new Vector();
    public static Vector roster = new Vector();

    public boolean loaded;
    public int lastState;
    public Vector enemies;
    public long lastUpdate;

    public static boolean isFinished() {
        return finished;
    }

    public static void onLevelEnd(boolean value) {
        finished = value;
    }

    public static boolean isPaused() {
        return paused;
    }

    public void init() {
        loaded = false;
        lastState = 0;
        enemies = null;
        lastUpdate = 0L;
    }

    public abstract void tick();

    public void setState(int state) {
        lastState = state;
    }

    /** Moves the current unit one step, at most 4 px on each axis, toward the character. */
    public void onRelease(Char target) {
        Unit unit = Unit.current();
        unit.posX += Math.max(-4, Math.min(4, target.x - unit.posX));
        unit.posY += Math.max(-4, Math.min(4, target.y - unit.posY));
    }
}
