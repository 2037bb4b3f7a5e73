package app.events;

import javax.microedition.lcdui.Image;

public final class Animation {
	/** The whole picture, drawn at its full size. */
	public Image sprite;
}
