package app.animation;

public final class GameLoop {
    /** Frames updated since the start. */
    public static int frameTick;
}
