package app.events;

/** Work run once per frame. */
public abstract class EventHandler {
	public abstract void refresh();
}
