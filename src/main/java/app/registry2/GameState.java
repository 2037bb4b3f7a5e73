/*
 * Holds one static int, mode, shared across the program.
 */
package app.registry2;

public final class GameState {

    public static int mode;
}
