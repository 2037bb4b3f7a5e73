/*
 * Checks that the game canvas passes paint, key and pointer events to its scene in arrival order.
 * It also checks that running the canvas as a Runnable calls the scene's update, and that
 * GameCanvas.clears() ends that loop and drops the shared instance.
 */
package app.cache;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

import lib.Emulator;

public class GameCanvasTest {
    /**
     * StringBuffer methods are synchronized, and the loop thread appends here while the test
     * thread reads.
     */
    private final StringBuffer calls = new StringBuffer();

    @Test
    public void inputAndUpdatesReachTheSceneUntilClearsEndsTheLoop() throws Exception {
        Emulator.boot();
        GameCanvas canvas = GameCanvas.getInstance();
        // Each call is recorded with its arguments, so order and values are checked as one string.
        canvas.scene = new Scene() {
            public void paint(Graphics g) { calls.append("paint "); }
            public void update() { calls.append("update "); }
            public void keyPressed(int code) { calls.append("press" + code + " "); }
            public void keyReleased(int code) { calls.append("release" + code + " "); }
            public void pointerDragged(int x, int y) { calls.append("drag" + x + "," + y + " "); }
            public void pointerPressed(int x, int y) { calls.append("touch" + x + "," + y + " "); }
            public void pointerReleased(int x, int y) { calls.append("lift" + x + "," + y + " "); }
        };
        canvas.paint(Image.createImage(4, 4).getGraphics());
        canvas.keyPressed(5);
        canvas.keyReleased(5);
        canvas.pointerPressed(10, 20);
        canvas.pointerDragged(11, 21);
        canvas.pointerReleased(12, 22);
        assertEquals("paint press5 release5 touch10,20 drag11,21 lift12,22 ", calls.toString());

        Thread loop = new Thread(canvas);
        loop.start();
        Thread.sleep(300);
        // After 300 ms the last recorded call must be an update, which shows the loop is running.
        assertTrue(calls.toString().endsWith("update "));
        GameCanvas.clears();
        // The join waits at most one second, and the loop must have ended by then.
        loop.join(1000);
        assertFalse(loop.isAlive());
        assertNotSame(canvas, GameCanvas.getInstance());
    }
}
