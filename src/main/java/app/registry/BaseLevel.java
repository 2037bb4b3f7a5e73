package app.registry;

import java.util.Vector;

/** A level script: update runs one pass, hangUp walks the player toward a hang. */
public abstract class BaseLevel {
    private static boolean finished;
    /** While set, the level picks no hang. */
    static boolean paused;
    public static HangController controller;

    public boolean ready;
    public int stateCode;
    public Vector candidates;
    public Vector active;
    public Vector buffer;
    public long lastUpdate;

    public static boolean isFinished() {
        return finished;
    }

    public static void onFinished(boolean value) {
        finished = value;
    }

    public static boolean isPaused() {
        return paused;
    }

    public void initBase() {
        ready = false;
        stateCode = 0;
        candidates = null;
        active = new Vector();
        buffer = new Vector();
        lastUpdate = 0L;
    }

    public abstract void update();

    public void setState(int state) {
        stateCode = state;
    }

    /** Moves the player one step, at most 4 px on each axis, toward the hang. */
    public void hangUp(Hang target) {
        Player player = Player.getInstance();
        player.x += Math.max(-4, Math.min(4, target.x - player.x));
        player.y += Math.max(-4, Math.min(4, target.y - player.y));
    }
}
