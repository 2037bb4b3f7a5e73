package app.anim;

public final class Ticker {
    /** Frames updated since the start. */
    public static int frameCount;
}
