package i;

import javax.microedition.lcdui.Graphics;

/** What GameCanvas hands painting, keys, pointer events and each frame's update to. */
public interface Engine
{
    void paint(Graphics g);

    void update();

    void keyPressed(int key);

    void keyReleased(int key);

    void pointerDragged(int x, int y);

    void pointerPressed(int x, int y);

    void pointerReleased(int x, int y);
}
