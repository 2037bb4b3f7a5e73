package g;

import app.animation.Palette;

public final class Resources {
  /** The anchor icons are drawn with: centred on their point. */
  public static final int iconAnchor = Palette.DEFAULT;
}
