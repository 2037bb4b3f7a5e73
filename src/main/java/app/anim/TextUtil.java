package app.anim;

import app.animation.Fonts;

public final class TextUtil {
    /** Wraps text by the default font's pixel widths. */
    public static final Fonts defaultFont = Fonts.defaultFont;
}
