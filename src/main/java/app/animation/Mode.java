/*
 * Holds one int constant, ATTACK, which equals 1.
 */
package app.animation;

public final class Mode {
    public static final int ATTACK = 1;
}
