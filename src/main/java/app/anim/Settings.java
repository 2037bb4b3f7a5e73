package app.anim;

public final class Settings {
    /** The int stored in the RecordStore named name, or -1 when there is none. */
    public static int indexOf(String name) {
        return app.animation.Settings.getInt(name);
    }
}
