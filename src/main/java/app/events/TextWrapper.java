package app.events;

import app.animation.Fonts;

public final class TextWrapper {
	/** Wraps text by the default font's pixel widths. */
	public static final Fonts instance = Fonts.defaultFont;
}
