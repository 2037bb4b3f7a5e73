/*
 * Holds one full-screen canvas that hands painting, key and pointer input to the current scene
 * and, when run on a thread, drives that scene's update at a steady frame pace. getInstance builds
 * the shared instance lazily. scene must be set before any paint, input or run call, since each of
 * them reads it directly. clears drops the instance and ends the loop, so the next getInstance
 * creates a fresh canvas.
 */
package app.cache;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import lib.Static;

public final class GameCanvas
extends Canvas
implements Runnable
{
    public static
    GameCanvas instance = null;
    public Scene scene;
    /**
     * Divisor for pointer coordinates; it is 1 here and in the constructor, so touches reach the
     * scene unchanged.
     */
    private int rotation = 1;
    /**
     * run reads this on each pass, so setting it false ends the loop after the current frame.
     */
    public static volatile boolean running = false;
    
    public static
    GameCanvas
    getInstance()
    {
        if (GameCanvas.instance == null)
            GameCanvas.instance = new GameCanvas();
        return GameCanvas.instance;
    }
    
    protected final
    void
    paint(final Graphics g)
    {
        scene.paint(g);
    }
    
    protected final
    void
    keyPressed(final int code)
    {
        this.scene.keyPressed(code);
    }
    
    protected final
    void
    keyReleased(final int code)
    {
        this.scene.keyReleased(code);
    }
    
    protected final
    void
    pointerDragged(final int x, final int y)
    {
        final int nX = x / rotation;
        final int nY = y / rotation;
        this.scene.pointerDragged(nX, nY);
    }
    
    protected final
    void
    pointerPressed(final int x, final int y)
    {
        final int nX = x / this.rotation;
        final int nY = y / this.rotation;
        this.scene.pointerPressed(nX, nY);
    }
    
    protected final
    void
    pointerReleased(final int x, final int y)
    {
        final int nX = x / this.rotation;
        final int nY = y / this.rotation;
        this.scene.pointerReleased(nX, nY);
    }

    public final
    int
    rotatedHeight()
    {
        // Only rotation 1 reports the real size; any other value gives 0.
        if (rotation == 1)
            return this.getHeight();
        return 0;
    }

    public final
    int
    rotatedWidth()
    {
        if (rotation == 1)
            return this.getWidth();
        return 0;
    }
    
    public final
    void
    run()
    {   
        running = true;
        try {
            // Short pause before the first frame.
            Thread.sleep(10L);
        }catch (InterruptedException ex) {}
        while (running) {
            long t = 0L;
            try {
                t = System.currentTimeMillis();
                this.scene.update();
                t = System.currentTimeMillis() - t;
                // For example, an update of 3 ms sleeps FRAME_MS minus 3 ms, and an update of
                // FRAME_MS or longer sleeps only 1 ms.
                try {
                    // wait out the rest of the frame, at least 1 ms
                    Thread.sleep((t < FrameTiming.FRAME_MS) ? (FrameTiming.FRAME_MS - t) : 1L);
                }catch (InterruptedException ex2) {}
            }catch (Exception ex3) {
                // A failing update pauses the loop for a second, then prints the error and keeps
                // looping, so a repeating error doesn't spin the thread.
                try {
                    Thread.sleep(1000L);
                }catch (InterruptedException ex4) {ex4.printStackTrace();}
                ex3.printStackTrace();
            }
        }
    }

    public static
    void
    cinitclone()
    {
    }

    public static
    void
    clears()
    {
        GameCanvas.instance = null;
        GameCanvas.running = false;
    }
    
    static {
        Static.regClass(45);
        cinitclone();
    }

    public GameCanvas() {
        this.setFullScreenMode(true);
        this.rotation = 1;
        // Every construction also sets the shared Settings.mode.
        Settings.mode = 1;
    }
}
