package app.registry;

public final class GameState {

    /** While true, HangLevel stamps the controller's use time but applies no pool entry. */
    public static boolean done;
}
