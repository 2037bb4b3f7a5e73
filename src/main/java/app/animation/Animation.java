package app.animation;

import javax.microedition.lcdui.Graphics;

/** What the effect list ticks and draws, and what a text box hands its text to. */
public abstract class Animation {
    /** Set once the text box opened for this animation has closed. */
    public boolean textEntered;

    public void onTextEntered(String text) {
    }

    public void update(Graphics g, int x, int y) {
    }

    public abstract void render(Graphics g, int x, int y);

    public abstract void tick();

    public abstract boolean isFinished();
}
