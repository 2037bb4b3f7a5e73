/*
 * Full-screen singleton canvas that hands painting, key and pointer events to its Engine and
 * drives that engine's update loop when run on a thread. Pointer coordinates are divided by scale
 * before they are passed on. run loops while the static running flag holds, sleeping out the rest
 * of each frame. engine must be assigned before events or run arrive, since every method calls it
 * directly.
 */
package k;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import lib.Static;

public final class GameCanvas
extends Canvas
implements Runnable
{
/**
 * Built on the first getInstance call and reset to null by clears.
 */
public static GameCanvas instance;
public Engine engine;
private int scale = 1;
public static volatile boolean running;

static {
	Static.regClass(45);
	cinitclone();
}

protected final void paint(Graphics graphics) {
	this.engine.paint(graphics);
}

protected final void keyPressed(int keyCode) {
	this.engine.keyPressed(keyCode);
}

protected final void keyReleased(int keyCode) {
	this.engine.keyReleased(keyCode);
}



@Override
protected final void pointerDragged(int x, int y) {
	// Integer division maps screen pixels to engine units; with scale 1 the values pass through
	// unchanged.
	x = x / this.scale;
	y = y / this.scale;
	this.engine.pointerDragged(x, y);
}

@Override
protected final void pointerPressed(int x, int y) {
	x = x / this.scale;
	y = y / this.scale;
	this.engine.pointerPressed(x, y);
}

@Override
protected final void pointerReleased(int x, int y) {
	x = x / this.scale;
	y = y / this.scale;
	this.engine.pointerReleased(x, y);
}
public GameCanvas() {
	this.setFullScreenMode(true);
	this.scale = 1;
	GameState.started=1;
}
public static GameCanvas getInstance(){
	// A new canvas is built only on the first call or after clears.
	if(instance==null)
		instance=new GameCanvas();

	return instance;
}
/** Devuelve el ancho de la pantalla lógica (engine). */
public final int screenWidth() {
	return this.scale == 1 ? getWidth() : 0;
}

/** Devuelve la altura de la pantalla lógica (engine). */
public final int screenHeight() {
	return this.scale == 1 ? getHeight() : 0;
}
/** Bucle principal del juego: adapta la velocidad de ejecución a los ms establecidos por el retardo de fotograma y actualiza el engine. */

public final void run() {
	GameCanvas.running = true;
	// Espera de arranque...
	try {
		Thread.sleep(10);
	} catch (final InterruptedException ex) {
	}


	// Bucle principal.
	while (GameCanvas.running) {
		try {
			final long startTimeMillis = System.currentTimeMillis();

			// 1 - Actualiza el contenido.
			this.engine.update();

			// 2 - Calcula el tiempo real empleado en la actualización.
			final long realFrameDelay = System.currentTimeMillis() - startTimeMillis;

			// 3 - Duerme el resto del fotograma, o 1 ms si ya se ha agotado.
			try {
				// Example: with frameDelay 40 and an update of 15 ms, it sleeps 25 ms; an update
				// of 50 ms still sleeps 1 ms.
				Thread.sleep(realFrameDelay < FrameTiming.frameDelay ? FrameTiming.frameDelay - realFrameDelay : 1);
			} catch (final InterruptedException ex) {
			}
		} catch (final Exception ex) {
				// Pausing a second after a failed update keeps a repeating exception from spinning
				// the loop.
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			ex.printStackTrace();
		}
	}
}

public static void cinitclone() {}

static public void clears(){
	instance=null;
	// A running loop stops after its current frame, since it rechecks this flag each pass.
	running=false;
}
}
