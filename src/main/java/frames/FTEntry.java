/*
 * Abstract entry with a dead flag, two drawing callbacks and an update.
 */
package frames;

import javax.microedition.lcdui.Graphics;

public abstract class FTEntry {
    public boolean dead;

    public abstract void handleA(Graphics g, int mode, int amount);

    public abstract void handleB(Graphics g, int mode, int amount);

    public abstract void update();
}
