package app.anim;

/** What receives the text of a text box, and learns when the box closed. */
public abstract class Host {
    public boolean dismissed;

    public abstract void submit(String text);
}
