package app.events;

/** A view of Application. */
public final class View {
	/** Makes this Application's current view. */
	public void show() {
		Application.current = this;
	}
}
