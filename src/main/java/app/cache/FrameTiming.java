package app.cache;

public final class FrameTiming
{
    /** Length of one frame of the loop, in milliseconds. */
    public static final long FRAME_MS = 50L;
}
