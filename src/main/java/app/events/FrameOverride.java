package app.events;

/** Frame indexes that, while their flag is set, replace the painter's own. */
public final class FrameOverride {
	public static boolean isReady, isPlaying, isStopped;
	public static int currentIndex, nextIndex, lastIndex;
}
