/*
 * Abstract animation with a public finished flag; subclasses update and draw at an offset, and
 * finish.
 */
package anim;

import javax.microedition.lcdui.Graphics;

public abstract class Animation {
    public boolean finished;

    public abstract void update(Graphics g, int superX, int superY);

    public abstract void draw(Graphics g, int superX, int superY);

    public abstract void finish();
}
