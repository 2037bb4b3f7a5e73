package app.anim;

import javax.microedition.lcdui.Image;

public final class Sprite {
    /** The whole picture, drawn at its full size. */
    public Image image;
}
