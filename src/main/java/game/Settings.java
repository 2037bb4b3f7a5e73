package game;

public final class Settings {

    /** While true, the level stamps the hero's shot time but plays no sound. */
    public static boolean muted;
}
