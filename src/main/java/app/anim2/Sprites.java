package app.anim2;

import javax.microedition.lcdui.Image;

/** Tween's frame strips, frames stacked top to bottom; blank placeholders of each strip's size. */
public final class Sprites {
    /** Frames in every strip. */
    public static final int FRAMES = 6;

    public static final Image strip3x3 = Image.createImage(3, 3 * FRAMES);
    public static final Image strip20x20 = Image.createImage(20, 20 * FRAMES);
    public static final Image strip14x15 = Image.createImage(14, 15 * FRAMES);
    public static final Image strip8x8A = Image.createImage(8, 8 * FRAMES);
    public static final Image strip8x8B = Image.createImage(8, 8 * FRAMES);
    public static final Image strip14x14 = Image.createImage(14, 14 * FRAMES);
}
