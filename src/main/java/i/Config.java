package i;

public final class Config
{
    /** Length of one frame of GameCanvas's loop, in milliseconds. */
    public static long frameTime = 50L;
}
