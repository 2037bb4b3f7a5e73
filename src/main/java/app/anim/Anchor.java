package app.anim;

import app.animation.Palette;

public final class Anchor {
    /** Anchor that centres a picture on its point. */
    public static final int CENTER = Palette.DEFAULT;
}
