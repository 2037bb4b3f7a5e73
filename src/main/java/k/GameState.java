/*
 * Holds one static int, started, shared across the program.
 */
package k;

public final class GameState
{
public static int started;
}
