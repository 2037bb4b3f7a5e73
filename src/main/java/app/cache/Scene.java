package app.cache;

import javax.microedition.lcdui.Graphics;

/** What the canvas hands painting, keys, touches and each frame's update to. */
public interface Scene
{
    void paint(Graphics g);

    void update();

    void keyPressed(int code);

    void keyReleased(int code);

    void pointerDragged(int x, int y);

    void pointerPressed(int x, int y);

    void pointerReleased(int x, int y);
}
