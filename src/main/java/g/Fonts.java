package g;

/** Wraps text by the default font's pixel widths. */
public final class Fonts {
  public static final Fonts regular = new Fonts();

  public String[] wrapText(String text, int width) {
    return app.animation.Fonts.defaultFont.wrap(text, width);
  }
}
