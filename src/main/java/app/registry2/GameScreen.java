package app.registry2;

import javax.microedition.lcdui.Graphics;

/** What GameCanvas hands painting, keys, pointer events and each frame's update to. */
public interface GameScreen {

    void paint(Graphics g);

    void update();

    void keyPressed(int keyCode);

    void keyReleased(int keyCode);

    void pointerDragged(int x, int y);

    void pointerPressed(int x, int y);

    void pointerReleased(int x, int y);
}
