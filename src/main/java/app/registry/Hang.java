package app.registry;

/** A hang the level can pick as its target. */
public class Hang {
    public int weight;
    public int kind;
    public boolean locked;
    public int x;
    public int y;
}
