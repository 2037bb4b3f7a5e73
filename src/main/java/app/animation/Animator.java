package app.animation;

import javax.microedition.lcdui.Graphics;

/* Drives frame-based sprite animations. */
public final class Animator {

	public Sprite sprite;

	public Frame[] frames;

	public short step;

	public int lastFrame, frameCount, frameSize;
	
	public long startTime;
	
	/* Fallback delays, used when the settings don't override them. */
	public int defaultDelay, frameDelay, loopCount, duration;

	/* Makes the countdown overlay blink while set; cleared once the countdown has ended. */
	public boolean blinking = false; 

	/* ---------------------------------------------------------------------------- */

	public final void drawFrame(int px, int py, Graphics g) {
		Painter.drawFrame(g, sprite.bounds, px, py, 0, Palette.DEFAULT);
		
		/* Draws the countdown animation. */
		long elapsed;
		if ((elapsed = System.currentTimeMillis() - startTime) < duration) {
			g.setColor(0x333333);
			
			// The lighter shade on 3 of every 6 ticks makes the blink.
			if (blinking && GameLoop.frameTick % 6 > 2) g.setColor(0x444444);
			// Shrinks the 18-pixel square from the top as time passes: with duration 1000 and
			// elapsed 500, rate is 9. Multiplying as long keeps elapsed times 18 from overflowing
			// int.
			int rate = (int)(elapsed * 18L / duration);
			
			g.fillRect(px - 9, py - 9 + rate, 18, 18 - rate);
			return;
		}
		// Reached only once the countdown has run out.
		blinking = false;
	}

	/* Returns true while the countdown is still running. */
	public final boolean isRunning() {
		return (System.currentTimeMillis() - startTime < duration);
	}

	/* ---------------------------------------------------------------------------- */

	/* Read the current delays, preferring the ones set in the settings. */

	public final int readDelay() { return (Settings.isEnabled) ? Settings.readDelay : defaultDelay; }
	public final int readFastDelay() { return (Settings.isFast) ? Settings.readFastDelay : frameDelay;}
	public final int readSlowDelay() { return (Settings.isSlow) ? Settings.readSlowDelay : loopCount; }
}
