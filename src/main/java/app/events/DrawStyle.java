package app.events;

import app.animation.Palette;

public final class DrawStyle {
	/** Anchor that centres a picture on its point. */
	public static final int normal = Palette.DEFAULT;
}
