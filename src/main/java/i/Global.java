/*
 * Holds one static int, scale, shared across the program.
 */
package i;

public final class Global
{
    public static int scale;
}
