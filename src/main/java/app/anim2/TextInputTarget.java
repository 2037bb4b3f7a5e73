package app.anim2;

/** What receives the text of a text box, and learns when the box closed. */
public abstract class TextInputTarget {
    public boolean textBoxClosed;

    public abstract void onTextEntered(String text);
}
