package app.anim;

/** Values that, while their flag is set, replace the timer's own. */
public final class Coloring {
    public static boolean active, visible, ready;
    public static int widthValue, alphaValue, phaseValue;
}
