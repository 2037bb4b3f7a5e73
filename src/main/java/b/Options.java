package b;

public final class Options {
	/** While true, the script stamps lastSent but says nothing. */
	public static boolean muted;
}
