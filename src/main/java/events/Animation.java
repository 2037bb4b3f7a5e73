/*
 * Abstract animation with a finished flag; subclasses supply two drawing callbacks on Graphics and
 * an update.
 */
package events;

import javax.microedition.lcdui.Graphics;

public abstract class Animation {
    public boolean finished;

    public abstract void onFirst(Graphics e, int typeA, int typeB);

    public abstract void onSecond(Graphics e, int typeA, int typeB);

    public abstract void update();
}
