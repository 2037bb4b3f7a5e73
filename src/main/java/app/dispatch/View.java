package app.dispatch;

/** A view of Client. */
public final class View {
    /** Makes this Client's current view. */
    public void show() {
        Client.current = this;
    }
}
