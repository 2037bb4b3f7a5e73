package g;

import javax.microedition.lcdui.Image;

/** FrameSequencer's frame strips, frames stacked top to bottom; blank placeholders of each strip's size. */
public final class Sprites {
  /** Frames in every strip. */
  public static final int FRAMES = 6;

  public static final Image tinySheet = Image.createImage(3, 3 * FRAMES);
  public static final Image largeSheet = Image.createImage(20, 20 * FRAMES);
  public static final Image wideSheet = Image.createImage(14, 15 * FRAMES);
  public static final Image smallSheet = Image.createImage(8, 8 * FRAMES);
  public static final Image smallAltSheet = Image.createImage(8, 8 * FRAMES);
  public static final Image mediumSheet = Image.createImage(14, 14 * FRAMES);
}
