package app.anim;

public final class Config {
    /** Set to 1 by every canvas construction. */
    public static int ready;
}
