package app.registry;

public final class Timing {

    /** Length of one frame of GameCanvas's loop, in milliseconds. */
    public static long frameTime = 50L;
}
