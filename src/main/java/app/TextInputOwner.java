package app;

/** What receives the text of a text box, and learns when the box closed. */
public abstract class TextInputOwner {
    public boolean textInputFinished;

    public abstract void onTextEntered(String text);
}
