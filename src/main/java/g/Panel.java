package g;

/** A panel of Client. */
public final class Panel {
  /** Makes this Client's current panel. */
  public void show() {
    Client.current = this;
  }
}
