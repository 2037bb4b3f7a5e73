package app.events;

import app.cache.GameCanvas;

/** The package's views: the one shown, and the canvas size the items wrap to. */
public final class Application {
	public static View languageView = new View(), defaultView = new View(), current;
	public static int screenWidth = GameCanvas.getInstance().getWidth();
	public static int screenHeight = GameCanvas.getInstance().getHeight();

	/** Drops the current view. */
	public static void reset() {
		current = null;
	}
}
