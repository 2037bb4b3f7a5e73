package k;

public final class FrameTiming
{
/** Length of one frame of GameCanvas's loop, in milliseconds. */
public static long frameDelay = 50L;
}
