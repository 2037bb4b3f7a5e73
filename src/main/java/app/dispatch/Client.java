package app.dispatch;

import app.cache.GameCanvas;

/** The package's views: the one shown, and the canvas size the entries wrap to. */
public final class Client {
    public static View languageView = new View(), defaultView = new View(), current;
    public static int screenWidth = GameCanvas.getInstance().getWidth();
    public static int screenHeight = GameCanvas.getInstance().getHeight();

    /** Drops the current view. */
    public static void refresh() {
        current = null;
    }
}
