/*
 * Holds one static int, mode, that any class can read or set.
 */
package app.cache;

public final class Settings
{
    public static int mode;
}
