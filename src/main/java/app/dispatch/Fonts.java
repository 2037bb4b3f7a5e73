package app.dispatch;

public final class Fonts {
    /** Wraps text by the default font's pixel widths. */
    public static final app.animation.Fonts regular = app.animation.Fonts.defaultFont;
}
