package app.registry;

/** The mode and pool index of a hang controller. */
public class Profile {
    public int mode;
    public int index;
}
