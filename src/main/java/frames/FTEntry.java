package frames;

import javax.microedition.lcdui.Graphics;

public abstract class FTEntry {
    public boolean dead;

    public abstract void handleA(Graphics engine, int mode, int amount);

    public abstract void handleB(Graphics engine, int mode, int amount);

    public abstract void update();
}
