package app.animation;

import javax.microedition.lcdui.Image;

public final class Sprite {
    /** The whole picture, drawn at its full size. */
    public Image bounds;

    public Sprite(Image bounds) {
        this.bounds = bounds;
    }
}
