package app.dispatch;

public final class Options {
    /** The int stored in the RecordStore named name, or -1 when there is none. */
    public static int find(String name) {
        return app.animation.Settings.getInt(name);
    }
}
