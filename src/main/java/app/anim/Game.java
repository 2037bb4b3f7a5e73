package app.anim;

import javax.microedition.lcdui.Graphics;

/** What the canvas hands painting, keys, touches and each frame's update to. */
public interface Game {
    void render(Graphics g);

    void update();

    void keyPressed(int keyCode);

    void keyReleased(int keyCode);

    void pointerDragged(int x, int y);

    void pointerPressed(int x, int y);

    void pointerReleased(int x, int y);
}
