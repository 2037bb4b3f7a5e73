package app.animation;

import javax.microedition.lcdui.Image;

/** The effects' frame strips, frames stacked top to bottom; blank placeholders of each strip's size. */
public final class AnimationSheets {
    /** Frames in every strip. */
    public static final int FRAMES = 6;

    public static final Image FRAMES_3PX = Image.createImage(3, 3 * FRAMES);
    public static final Image FRAMES_20PX = Image.createImage(20, 20 * FRAMES);
    public static final Image FRAMES_15PX = Image.createImage(14, 15 * FRAMES);
    public static final Image FRAMES_8PX = Image.createImage(8, 8 * FRAMES);
    public static final Image FRAMES_8PX_ALT = Image.createImage(8, 8 * FRAMES);
    public static final Image FRAMES_14PX = Image.createImage(14, 14 * FRAMES);
}
