package app.registry;

public class Player {
    private static Player instance;
    public int x;
    public int y;
    /** The pool entry last applied, and the phase it was applied with. */
    public int applied = -1;
    public int phase;

    public static Player getInstance() {
        if (instance == null) {
            instance = new Player();
        }
        return instance;
    }

    public void apply(int entry, int phase) {
        applied = entry;
        this.phase = phase;
    }
}
