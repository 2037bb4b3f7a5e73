package app.anim;

/** A view of GameScreen. */
public final class View {
    /** Makes this GameScreen's current view. */
    public void open() {
        GameScreen.current = this;
    }
}
