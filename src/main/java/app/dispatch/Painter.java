package app.dispatch;

import javax.microedition.lcdui.Image;

public final class Painter {
    /** The whole picture, drawn at its full size. */
    public Image icon;
}
