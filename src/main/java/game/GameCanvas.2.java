/*
 * Forwards painting, key presses and pointer events to the current scene, and drives the scene's
 * updates in a loop on a separate thread. One shared instance comes from getInstance, and clears
 * resets it and stops the loop through the static running flag. Pointer coordinates are divided by
 * state before they reach the scene. Each loop pass sleeps so that a frame lasts about
 * frameTimer.delay ms.
 */
package game;

import javax.microedition.lcdui.Graphics;

import lib.Canvas;

/**
 * Implementacion del canvas del juego.
 */
public final class GameCanvas extends Canvas implements Runnable {
    /**
	 * Instancia unica de esta clase.
	 */
	public static GameCanvas instance;
	/**
	 * Divides pointer coordinates and decides the view size. The constructor sets it to 1, so
	 * coordinates pass through unchanged.
	 */
	private int state = 1;
	/**
	 * Must be set before painting, input or run, or those calls throw NullPointerException.
	 */
	public GameScene scene;
	/**
	 * Si el juego sigue corriendo;
	 */
	public static boolean running = false;

	static
	{
		Static.regClass(45);
		GameCanvas.cinitclone();
	}

	/**
	 * Singleton
	 */
	public static GameCanvas getInstance()
	{
		// This check is not synchronized. A new instance is created on the first call and again
		// after clears.
		if (GameCanvas.instance == null)
		{
			GameCanvas.instance = new GameCanvas();
		}
		return GameCanvas.instance;
	}

	public GameCanvas()
	{
		this.setFullScreenMode(true);
		this.state = 1;
		CanvasState.canvasCreated = 1;
	}
	
	/**
	 * Dibuja la escena.
	 */
	protected final void PAINT(Graphics g)
	{
		this.scene.paint(g);
    }

	/**
	 * Se a presionado una tecla.
	 */
	protected final void leyPressed(int keyCode)
	{
		this.scene.keyPressed(keyCode);
	}

	/**
	 * Se a dejado de presionar una tecla.
	 */
	protected final  void leyReleased(int keyCode)
	{
		this.scene.keyReleased(keyCode);
	}

	/**
	 * Se ha arrastrado el dedo por la pantalla.
	 */
	protected final void pointerDragged(int x, int y)
	{
		// With state 1, a touch at (240, 320) reaches the scene as (240, 320).
		x = x / this.state;
		y = y / this.state;
		this.scene.pointerDragged(x, y);
	}

	/**
	 * Se ha presionado en un punto.
	 */
	protected final void pointerPressed(int x, int y)
	{
		x = x / this.state;
		y = y / this.state;
		this.scene.pointerPressed(x, y);
	}

	/**
	 * Se a dejado de presionar en un punto.
	 */
	protected final void pointerReleased(int x, int y)
	{
		x = x / this.state;
		y = y / this.state;
		this.scene.pointerReleased(x, y);
	}

	/**
	 * Retorna el alto actual.
	 */
	public final int getViewHeight()
	{
		// Any state other than 1 reports a zero height.
		if (this.state == 1)
		{
			return this.getHeight();
		}
		else
		{
			return 0;
		}
	}

	/**
	 * Retorna el ancho actual.
	 */
	public final int getViewWidth()
	{
		if (this.state == 1)
		{
		  return this.getWidth();
		}
		else
		{
			return 0;
        }
    }

	/**
	 * Esto corre en un hilo aparte.
	 */
	public final void run() {
		try
		{
			Thread.sleep(10);
		}
		catch (InterruptedException e)
		{
		}
		
		GameCanvas.running = true;
		
		// The loop ends only when running becomes false, as clears does.
		while (GameCanvas.running)
		{
			try
			{
				long t = System.currentTimeMillis();
				
				//Actualiza la escena.
				this.scene.update();
				
				t = System.currentTimeMillis() - t;
				try
				{
					// With delay 50 and a 12 ms update, this sleeps 38 ms. An update of 50 ms or
					// more still sleeps 1 ms.
					Thread.sleep((t < frameTimer.delay) ? frameTimer.delay - t : 1);
				} catch (InterruptedException e) {}
			} 
			catch(Exception e)
			{
				// An exception from update pauses the loop for one second, and then the loop goes
				// on.
				try
				{
					Thread.sleep(1000);
				} 
				catch (InterruptedException e1)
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
		// The next getInstance call builds a new canvas. The running loop stops after its current
		// pass.
		GameCanvas.instance = null;
		GameCanvas.running = false;
	}
}
