package app.dispatch;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** StateDispatcher's frame strips, frames stacked top to bottom; blank placeholders of each strip's size. */
public final class Sprites {
    /** Frames in every strip. */
    public static final int FRAMES = 6;

    public static final Image sprite3x3 = Image.createImage(3, 3 * FRAMES);
    public static final Image sprite20x20 = Image.createImage(20, 20 * FRAMES);
    public static final Image sprite14x15 = Image.createImage(14, 15 * FRAMES);
    public static final Image sprite8x8First = Image.createImage(8, 8 * FRAMES);
    public static final Image sprite8x8Second = Image.createImage(8, 8 * FRAMES);
    public static final Image sprite14x14 = Image.createImage(14, 14 * FRAMES);

    /** Draws the whole image at x, y with the given transform and anchor. */
    public static void draw(Graphics g, Image image, int x, int y, int transform, int anchor) {
        app.animation.Painter.drawFrame(g, image, x, y, transform, anchor);
    }
}
