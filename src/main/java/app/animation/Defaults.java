package app.animation;

public final class Defaults {
    /** What a script waits for when it starts an update. */
    public static int pending;
}
