package app.anim2;

public final class Config {
    /** The int stored in the RecordStore named name, or -1 when there is none. */
    public static int indexOf(String name) {
        return app.animation.Settings.getInt(name);
    }
}
