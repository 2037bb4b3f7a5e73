package app.anim2;

/** Work run once per frame. */
public abstract class Task {
    public abstract void tick();
}
