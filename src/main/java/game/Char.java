package game;

/** A character the level can target. */
public class Char {
    public int health;
    public int kind;
    public boolean isBoss;
    public int x;
    public int y;
}
