/*
 * Full-screen singleton canvas that hands painting, key and pointer input to the screen it holds,
 * and drives that screen's update on a timed loop in run. The screen field must be assigned before
 * events arrive or the thread starts, since every handler dereferences it. The static running flag
 * is the loop's only stop condition, so clears both ends the loop and drops the singleton.
 */
package game;

import javax.microedition.lcdui.Graphics;

import lib.Canvas;

public final class GameCanvas
extends Canvas implements Runnable {
    public static boolean running;
    public static GameCanvas instance;
    public GameScreen screen;
    /**
     * Divisor applied to pointer coordinates; with 1, as set here, coordinates pass through
     * unchanged.
     */
    private int mode = 1;

    public static void cinitclone() {
    }

    static {
        Static.regClass(45);
        GameCanvas.cinitclone();
    }

    public GameCanvas() {
        this.setFullScreenMode(true);
        this.mode = 1;
        Settings.mode = 1;
    }

    public static void clears() {
        instance = null;
        running = false;
    }

    public static GameCanvas getInstance() {
        if (instance == null) {
            instance = new GameCanvas();
        }
        return instance;
    }

    protected final void PAINT(Graphics graphics) {
        screen.paint(graphics);
    }

    protected final void leyPressed(int n) {
        screen.keyPressed(n);
    }

    protected final void leyReleased(int n) {
        screen.keyReleased(n);
    }

    // Pointer coordinates are divided by the mode factor before being passed on
    protected final void pointerDragged(int n, int n2) {
        int n3 = n / mode;
        int n4 = n2 / mode;
        screen.pointerDragged(n3,
    n4);
    }

    protected final void pointerPressed(int n, int n2) {
        int n3 = n / mode;
        int n4 = n2 / mode;
        screen.pointerPressed(n3,
    n4);
    }

    protected final void pointerReleased(int n, int n2) {
        int n3 = n / mode;
        int n4 = n2 / mode;
        screen.pointerReleased(n3,
    n4);
    }

    /**
     * Reports the real height only while mode is 1; any other mode yields 0.
     */
    public final int getScreenHeight() {
        if (mode == 1) {
            return this.getHeight();
        }
        return 0;
    }

    public final int getScreenWidth() {
        if (mode == 1) {
            return this.getWidth();
        }
        return 0;
    }

    @Override
    public final void run() {
        try {
            // Short pause before the loop begins.
            Thread.sleep(10);
        }
        catch (InterruptedException e) {
        }
        running = true;
        while (running) {
            try {
                long l = System.currentTimeMillis();
                screen.update();
                // Time spent in update, in ms; with a frameTime of 40 and a 15 ms update, the
                // thread then sleeps 25 ms, and an update of 40 ms or more still sleeps 1 ms.
                long l2 = System.currentTimeMillis() - l;
                try {
                    // Sleep for the rest of the frame, at least 1 ms
                    Thread.sleep(l2 < Timing.frameTime ? Timing.frameTime - l2 : 1L);
                }
                catch (InterruptedException e) {
                }
            }
            catch (Exception e) {
                // If update throws, the loop waits a second and prints the trace, then carries on
                // with the next frame instead of stopping.
                try {
                    Thread.sleep(1000);
                }
                catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
                e.printStackTrace();
            }
        }
    }
}
