package anim;

public final class AnimRegistry {
  static {
    // registers this class's static state under its id, then builds the map
    Static.regClass(62);
    cinitclone();
  }

  private static ShortMap registry;

  public static void register(final Anim anim) {
    registry.put(anim.id, anim);
  }

  public static Anim find(final short id) {
    return (Anim) registry.get(id);
  }

  /**
   * Replaces the map, dropping every registered Anim.
   */
  public static void cinitclone() {
    registry = new ShortMap();
  }

  /**
   * register and find throw NullPointerException after this until cinitclone runs again.
   */
  public static void clears() { registry = null; }
}
