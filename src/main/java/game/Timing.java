package game;

public final class Timing {

    /** Length of one frame of GameCanvas's loop, in milliseconds. */
    public static long frameMillis = 50L;
}
