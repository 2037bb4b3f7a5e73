/*
 * Full-screen canvas singleton that passes painting, key and pointer input to the current
 * GameScreen and drives that screen's update loop on a thread. Pointer coordinates are divided by
 * state before they are passed on. The view size is reported only while state is 1. The screen
 * must be set before run starts.
 */
package app.registry2;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import lib.Static;

public final class GameCanvas extends Canvas implements Runnable {
    public GameScreen screen;
    public static GameCanvas instance;

    /**
     * Divisor for pointer coordinates and gate for the view size; with state 1, a press at (240,
     * 320) reaches the screen unchanged.
     */
    private int state = 1;
    public static volatile boolean running;

    static {
        Static.regClass(45);
        cinitclone();
    }

    public GameCanvas() {
        setFullScreenMode(true);
        state = 1;

        GameState.mode = 1;
    }

    /**
     * Creates the shared canvas on first call; later calls return it until clears resets it.
     */
    public static GameCanvas getInstance() {
        if (instance == null) {
            instance = new GameCanvas();
        }

        return instance;
    }

    protected final void paint(Graphics g) {
        screen.paint(g);
    }

    protected final void keyPressed(int keyCode) {
        screen.keyPressed(keyCode);
    }

    protected final void keyReleased(int keyCode) {
        screen.keyReleased(keyCode);
    }

    protected final void pointerDragged(int x, int y) {
        x /= state;
        y /= state;

        screen.pointerDragged(x, y);
    }

    protected final void pointerPressed(int x, int y) {
        x /= state;
        y /= state;

        screen.pointerPressed(x, y);
    }

    protected final void pointerReleased(int x, int y) {
        x /= state;
        y /= state;

        screen.pointerReleased(x, y);
    }

    public final int getViewHeight() {
        if (state == 1) {
            return getHeight();
        } else {
            return 0;
        }
    }

    public final int getViewWidth() {
        if (state == 1) {
            return getWidth();
        } else {
            return 0;
        }
    }

    public final void run() {
        running = true;
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
        }

        // The flag is checked only between frames, so clears stops the loop after the current
        // update.
        while (running) {
            try {
                long t1 = System.currentTimeMillis();
                screen.update();
                t1 = System.currentTimeMillis() - t1;

                // Sleep for the rest of the frame, at least 1 ms
                try {
                    // If frameTime were 40 and update took 15 ms, this sleeps 25 ms; an update of
                    // 50 ms still sleeps 1 ms.
                    Thread.sleep(t1 < GameSettings.frameTime ? GameSettings.frameTime - t1 : 1);
                } catch (InterruptedException e2) {
                }
            } catch (Exception e3) {
                // A failing update waits a second before the loop retries, so a repeating error
                // doesn't spin.
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                e3.printStackTrace();
            }
        }
    }

    public static void cinitclone() {
    }

    /**
     * The next getInstance builds a fresh canvas.
     */
    public static void clears() {
        instance = null;
        running = false;
    }
}
