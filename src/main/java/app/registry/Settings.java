/*
 * Holds one static int, mode, shared across the program.
 */
package app.registry;

public final class Settings {

    public static int mode;
}
