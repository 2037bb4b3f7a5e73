package app.anim2;

/** A screen of Ui. */
public final class Screen {
    /** Makes this Ui's current screen. */
    public void show() {
        Ui.current = this;
    }
}
