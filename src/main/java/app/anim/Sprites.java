package app.anim;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import app.animation.Painter;

public final class Sprites {
    /** Draws the whole image at x, y with the given transform and anchor. */
    public static void drawFrame(Graphics g, Image image, int x, int y, int transform, int anchor) {
        Painter.drawFrame(g, image, x, y, transform, anchor);
    }
}
