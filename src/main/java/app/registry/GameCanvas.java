/*
 * Full-screen singleton canvas that hands painting, key and pointer events to its GameEngine and,
 * as a Runnable, drives the engine's update loop. engine must be set before any paint, input or
 * run call. run keeps looping while the static running flag is true, pacing each pass to
 * Timing.frameTime; clears drops the singleton and ends the loop.
 */
package app.registry;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import lib.Static;

public final class GameCanvas extends Canvas implements Runnable {

    public static GameCanvas instance;
    public GameEngine engine;
    /**
     * Only the constructor writes this field, always with 1, so pointer coordinates pass through
     * unchanged and the display size getters return the real size.
     */
    private int displayMode = 1;
    public static volatile boolean running;

    public GameCanvas() {
        setFullScreenMode(true);
        displayMode = 1;
        Settings.mode = 1;
    }

    public static GameCanvas getInstance() {
        if (instance == null) {
            instance = new GameCanvas();
        }
        return instance;
    }

    protected final void paint(Graphics g) {
        engine.paint(g);
    }

    protected final void keyPressed(int keyCode) {
        engine.keyPressed(keyCode);
    }

    protected final void keyReleased(int keyCode) {
        engine.keyReleased(keyCode);
    }

    // Pointer coordinates are divided by the display mode before being passed on
    protected final void pointerDragged(int x, int y) {
        int mappedX, mappedY;

        // Integer division truncates: a mode of 2 would map x = 121 to 60.
        mappedX = x / displayMode;
        mappedY = y / displayMode;

        engine.pointerDragged(mappedX, mappedY);
    }

    protected final void pointerPressed(int x, int y) {
        int mappedX, mappedY;

        mappedX = x / displayMode;
        mappedY = y / displayMode;

        engine.pointerPressed(mappedX, mappedY);
    }

    protected final void pointerReleased(int x, int y) {
        int mappedX, mappedY;

        mappedX = x / displayMode;
        mappedY = y / displayMode;

        engine.pointerReleased(mappedX, mappedY);
    }

    public final int getDisplayHeight() {
        int result = 0;
        // Any mode other than 1 yields 0.
        if (displayMode == 1) {
            result = getHeight();
        }
        return result;
    }

    public final int getDisplayWidth() {
        int result = 0;
        if (displayMode == 1) {
            result = getWidth();
        }
        return result;
    }

    public final void run() {
        running = true;
        try {
            Thread.sleep(10L);
        } catch (InterruptedException e) {
        }

        while (running) {
            try {
                long startTime = System.currentTimeMillis();
                engine.update();
                long endTime = System.currentTimeMillis();
                long elapsedTime = endTime - startTime;

                try {
                    // With frameTime 50, an update of 30 ms sleeps 20 ms; one of 60 ms still
                    // sleeps 1 ms, so the thread always yields.
                    Thread.sleep(elapsedTime < Timing.frameTime ? (Timing.frameTime - elapsedTime) : 1L);
                } catch (InterruptedException e) {
                }
            } catch (Exception e) {
                // A failing update is printed after a one-second pause, and the loop carries on
                // rather than ending.
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e2) {
                    e2.printStackTrace();
                }
                e.printStackTrace();
            }
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        // A loop in progress exits after its current pass, and the next getInstance builds a fresh
        // canvas.
        instance = null;
        running = false;
    }
    
    static {
        Static.regClass(45);
        cinitclone();
    }
}
