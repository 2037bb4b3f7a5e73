package app.animation;

/** Work run once per frame. */
public abstract class Task {
    public abstract void update();
}
