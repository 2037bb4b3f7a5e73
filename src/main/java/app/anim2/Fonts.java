package app.anim2;

public final class Fonts {
    /** Wraps text by the default font's pixel widths. */
    public static final app.animation.Fonts small = app.animation.Fonts.defaultFont;
}
