package anim;

import javax.microedition.lcdui.Image;

/** The frame strips Tween draws: blank placeholders, 6 frames each, stacked vertically. */
public final class Curves {
	public static final Image curve0 = Image.createImage(3, 6 * 3);
	public static final Image curve1 = Image.createImage(20, 6 * 20);
	public static final Image curve2 = Image.createImage(14, 6 * 15);
	public static final Image curve3 = Image.createImage(8, 6 * 8);
	public static final Image curve4 = Image.createImage(8, 6 * 8);
	public static final Image curve5 = Image.createImage(14, 6 * 14);
}
