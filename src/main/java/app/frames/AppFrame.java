package app.frames;

/** What receives the text of a text box, and learns when the box closed. */
public abstract class AppFrame {
	public boolean finished;

	public abstract void onConfirm(String text);
}
