package game;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import lib.Static;

public final class GameCanvas extends Canvas implements Runnable
{
	/**
	 * Single shared canvas, built lazily by getInstance and dropped by clears so the next call
	 * creates a fresh one.
	 */
	public static GameCanvas		instance;
	public Scene					scene;
	private int						displayMode		= 1;
	/**
	 * Frame-loop flag: run sets it true before looping, and clears sets it false so the loop ends
	 * after its current pass.
	 */
	public static volatile boolean			running;

	static
	{
		Static.regClass(45);
		cinitclone();
	}

	public static GameCanvas getInstance()
	{
		if (instance == null)
			instance = new GameCanvas();
		return instance;
	}

	public GameCanvas()
	{
		setFullScreenMode(true);

		displayMode = 1;
		GameState.ready = 1;
	}

	protected final void paint(Graphics g)
	{
		scene.paint(g);
	}

	protected final void keyPressed(int keyCode)
	{
		scene.keyPressed(keyCode);
	}

	protected final void keyReleased(int keyCode)
	{
		scene.keyReleased(keyCode);
	}

	// Pointer coordinates are divided by displayMode before being passed to the scene
	protected final void pointerDragged(int x, int y)
	{
		x /= displayMode;
		y /= displayMode;
		scene.pointerDragged(x, y);
	}

	protected final void pointerPressed(int x, int y)
	{
		x /= displayMode;
		y /= displayMode;
		scene.pointerPressed(x, y);
	}

	protected final void pointerReleased(int x, int y)
	{
		x /= displayMode;
		y /= displayMode;
		scene.pointerReleased(x, y);
	}

	public final int getViewHeight()
	{
		// Reports the canvas height only while displayMode is 1, otherwise 0; the constructor
		// always sets 1.
		return (displayMode == 1 ? getHeight() : 0);
	}

	public final int getViewWidth()
	{
		return (displayMode == 1 ? getWidth() : 0);
	}

	public final void run()
	{
		running = true;
		try
		{
			Thread.sleep(10);
		}
		catch (final InterruptedException e)
		{
		}
		while (running)
		{
			try
			{
				final long start = System.currentTimeMillis();
				scene.update();
				final long dt = System.currentTimeMillis() - start;
				try
				{
					// Sleeps whatever remains of the frame budget: with frameMillis 40 and an
					// update taking 15 ms it sleeps 25; an update taking 40 ms or more still
					// sleeps 1 ms so other threads get time.
					Thread.sleep(dt < Timing.frameMillis ? Timing.frameMillis - dt : 1);
				}
				catch (final InterruptedException e)
				{
				}
			}
			catch (final Exception e)
			{
				// A failing update pauses the loop one second before logging, so repeated errors
				// do not spin the thread.
				try
				{
					Thread.sleep(1000);
				}
				catch (final InterruptedException e1)
				{
					e1.printStackTrace();
				}
				e.printStackTrace();
			}
		}
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
		instance = null;
		running = false;
	}
}
