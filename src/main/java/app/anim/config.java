package app.anim;

public final class config {
    /** Set to 1 by every canvas construction. */
    public static int ready;
}
