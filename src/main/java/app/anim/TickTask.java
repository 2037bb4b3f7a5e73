package app.anim;

/** Work run once per frame. */
public abstract class TickTask {
    public abstract void step();
}
