package g;

/** Work run once per frame. */
public abstract class FrameTask {
  public abstract void update();
}
