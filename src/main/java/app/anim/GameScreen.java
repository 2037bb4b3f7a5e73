package app.anim;

/** The package's views: the one shown, and the canvas size the entries wrap to. */
public final class GameScreen {
    public static View mainView = new View(), languageView = new View(), current;
    public static int screenWidth = GameCanvas.getInstance().getWidth();
    public static int screenHeight = GameCanvas.getInstance().getHeight();

    /** Drops the current view. */
    public static void clear() {
        current = null;
    }
}
