package app.animation;

import javax.microedition.lcdui.Graphics;

public final class Palette {
    /** Anchor that centres a picture on its point. */
    public static final int DEFAULT = Graphics.HCENTER | Graphics.VCENTER;
}
