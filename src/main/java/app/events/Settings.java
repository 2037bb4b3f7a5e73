package app.events;

public final class Settings {
	/** The int stored in the RecordStore named name, or -1 when there is none. */
	public static int getInt(String name) {
		return app.animation.Settings.getInt(name);
	}
}
