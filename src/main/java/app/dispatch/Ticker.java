package app.dispatch;

public final class Ticker {
    /** Frames updated since the start. */
    public static int sequence;
}
