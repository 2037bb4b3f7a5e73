package g;

import app.cache.GameCanvas;

/** The package's panels: the one shown, and the canvas size the items wrap to. */
public final class Client {
  public static Panel languagePanel = new Panel(), mainPanel = new Panel(), current;
  public static int screenWidth = GameCanvas.getInstance().getWidth();
  public static int screenHeight = GameCanvas.getInstance().getHeight();

  /** Drops the current panel. */
  public static void reload() {
    current = null;
  }
}
