package g;

public final class Clock {
  /** Frames updated since the start. */
  public static int ticks;
}
