package app.dispatch;

public final class Palette {
    /** Anchor that centres a picture on its point. */
    public static final int tint = app.animation.Palette.DEFAULT;
}
