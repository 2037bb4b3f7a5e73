package g;

/** Counts that, while their flag is set, replace the timer's own. */
public final class Overrides {
  public static boolean overrideStep, overrideDelay, overrideOffset;
  public static int step, delay, offset;
}
