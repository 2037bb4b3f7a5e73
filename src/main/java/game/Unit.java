package game;

public class Unit {
    private static Unit current;
    public int posX;
    public int posY;
    /** The sound last played and how often it loops. */
    public int sound = -1;
    public int loops;

    public static Unit current() {
        if (current == null) {
            current = new Unit();
        }
        return current;
    }

    public void play(int sound, int loops) {
        this.sound = sound;
        this.loops = loops;
    }
}
