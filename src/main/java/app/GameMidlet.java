package app;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import app.cache.GameCanvas;

/** The start: shows the game canvas with the game's scene and runs its frame loop. */
public class GameMidlet extends MIDlet {
    public static GameMidlet instance;
    private boolean started;

    protected void startApp() {
        instance = this;
        GameCanvas canvas = GameCanvas.getInstance();
        if (!started) {
            canvas.scene = new app.animation.Display();
        }
        Display.getDisplay(this).setCurrent(canvas);
        if (!started) {
            started = true;
            new Thread(canvas).start();
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        GameCanvas.clears();
    }
}
