/*
 * Stand-in for the game server's effect service that HangLevel calls (the server can't be had):
 * it keeps what it was asked.
 */
package app.animation;

import java.util.Vector;

public final class Effects {
    private static Effects instance;
    /** The weapon id started last, or -1 once stopped. */
    public int started = -1;
    public Vector shownTargets, shownSecondary;
    public int shownKind;

    public static Effects getInstance() {
        if (instance == null)
            instance = new Effects();
        return instance;
    }

    public void start(int id) {
        started = id;
    }

    public void stop() {
        started = -1;
    }

    public void show(Vector targets, Vector secondary, int kind) {
        shownTargets = targets;
        shownSecondary = secondary;
        shownKind = kind;
    }
}
