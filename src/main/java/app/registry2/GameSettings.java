package app.registry2;

public final class GameSettings {

    /** Length of one frame of GameCanvas's loop, in milliseconds. */
    public static long frameTime = 50L;
}
