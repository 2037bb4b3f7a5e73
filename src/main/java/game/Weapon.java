package game;

/** The kind and id of the hero's weapon. */
public class Weapon {
    public int kind;
    public int id;
}
