package k;

/** What receives the text of a text box, and learns when the box closed. */
public abstract class TextEntryScreen
{
public boolean inputClosed;

public abstract void onTextEntered(String text);
}
