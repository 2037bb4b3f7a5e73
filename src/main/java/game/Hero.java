package game;

/** The level's hero: its weapon, reach, target limit and firing delay. */
public class Hero {
    public Weapon weapon;
    public int width;
    public int height;
    public int limit;
    public long delay;
    public long lastShot;
    public boolean ready;
}
