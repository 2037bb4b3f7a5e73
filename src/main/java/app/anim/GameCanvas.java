/*
 * Full-screen singleton canvas that hands painting, key and pointer events to its Game and, when
 * run on a thread, calls the game's update in a timed loop. The loop keeps going while the static
 * running flag is true, and clears stops it.
 */
package app.anim;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import lib.Static;

public final class GameCanvas extends Canvas implements Runnable {

	public static GameCanvas instance;
	public Game game;
	private int scale = 1;
	public static volatile boolean running;

	static {
		Static.regClass(45);
		cinitclone();
	}

	public GameCanvas() {
		setFullScreenMode(true);
		scale = 1;
		Config.ready = 1;
	}

	public static GameCanvas getInstance() {
		// Returns the same canvas until clears sets instance to null.
		if(instance == null)
			instance = new GameCanvas();
		return instance;
	}

	protected final void paint(Graphics g) {
		game.render(g);
	}

	protected final void keyPressed(int keyCode) {
		game.keyPressed(keyCode);
	}

	protected final void keyReleased(int keyCode) {
		game.keyReleased(keyCode);
	}

	protected final void pointerDragged(int x, int y) {
		// Integer division: with scale 2, (101, 51) becomes (50, 25).
		x /= scale;
		y /= scale;
		game.pointerDragged(x, y);
	}

	protected final void pointerPressed(int x, int y) {
		x /= scale;
		y /= scale;
		game.pointerPressed(x, y);
	}

	protected final void pointerReleased(int x, int y) {
		x /= scale;
		y /= scale;
		game.pointerReleased(x, y);
	}

	public final int getViewHeight() {
		if (scale == 1) {
			return getHeight();
		}
		return 0;
	}

	public final int getViewWidth() {
		if (scale == 1) {
			return getWidth();
		}
		return 0;
	}

	@Override
	public final void run() {
		running = true;
		try {
			Thread.sleep(10);
		} catch (InterruptedException e) {
		}
		while (running) {
			try {
				long t = System.currentTimeMillis();
				game.update();
				t = System.currentTimeMillis() - t;
				// sleep for the rest of the frame, at least 1 ms
				try {
					// With frameMillis 40 and a 15 ms update this sleeps 25 ms; an update taking
					// 40 ms or more sleeps 1 ms.
					Thread.sleep(t < Timing.frameMillis ? Timing.frameMillis
							- t : 1L);
				} catch (InterruptedException e) {
				}
			} catch (Exception e) {
				// An exception from update is printed, and the loop waits a second before it tries
				// again.
				try {
					Thread.sleep(1000L);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
				e.printStackTrace();
			}
		}
	}

	public static void cinitclone() {
	}
	
	public static void clears() {
		instance = null;
		// Makes run leave its loop once the current pass ends.
		running = false;
	}
}
