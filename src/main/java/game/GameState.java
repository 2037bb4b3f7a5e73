/*
 * Holds one static int, ready, shared across the program.
 */
package game;

public final class GameState {

    public static int ready;
}
