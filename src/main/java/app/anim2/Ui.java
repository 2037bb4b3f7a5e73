package app.anim2;

import app.cache.GameCanvas;

/** The package's screens: the one shown, and the canvas size the entries wrap to. */
public final class Ui {
    public static Screen languageScreen = new Screen(), mainScreen = new Screen(), current;
    /** The canvas width; LanguageEntry tests it for 128 as app.animation.AnimationFrame tests the width. */
    public static int screenWidth = GameCanvas.getInstance().getWidth();
    /** The canvas height; LanguageEntry tests it for <= 208 as AnimationFrame tests the height. */
    public static int screenHeight = GameCanvas.getInstance().getHeight();

    /** Drops the current screen. */
    public static void refresh() {
        current = null;
    }
}
