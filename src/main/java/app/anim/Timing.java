package app.anim;

public final class Timing {
    /** Length of one frame of the loop, in milliseconds. */
    public static final long frameMillis = 50L;
}
