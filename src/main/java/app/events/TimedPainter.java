/*
 * Draws a sprite with a grey overlay that shrinks while a timer runs, and reports whether that
 * timer is still active. Frame queries return FrameOverride values when its flags are set, else
 * this object's fields.
 */
package app.events;

import javax.microedition.lcdui.Graphics;

public final class TimedPainter
{
  public Animation anim;
  public int pitch;
  public int format;
  public int image;
  public int range;
  
  public int width;
  public int height;
  public int seed;
  public short flow;
  public Frame[] frames;
  
  public long begin;
  public boolean dualTone = false;

  public final void drawFrame(int x, int y, Graphics painter)
  {
    Renderer.drawFrame(painter, anim.sprite, x, y, 0, DrawStyle.normal);
    long start;
    // The overlay is drawn only while elapsed milliseconds since begin stay below range; after
    // that, dualTone is cleared.
    if ((start = System.currentTimeMillis() - begin) < range)
    {
      painter.setColor(3355443);
      // blink between two shades while dual tone is on
      if (dualTone && Clock.ticks % 6 > 2) painter.setColor(4473924);

      // overlay shrinks from the top as the time runs out
      int tail = (int)(18L * start / range);
      // With range 1000 and 500 ms elapsed, tail is 9, so an 18×9 box is filled from y down.
      painter.fillRect(x - 9, y - 9 + tail, 18, 18 - tail);
    }
    else dualTone = false;
  }

  public final boolean isActive()
  { return System.currentTimeMillis() - begin < range; }

  public final int currentFrame()
  { return FrameOverride.isReady? FrameOverride.currentIndex : width; }

  public final int nextFrame()
  { return FrameOverride.isPlaying? FrameOverride.nextIndex : pitch; }

  public final int lastFrame()
  { return FrameOverride.isStopped? FrameOverride.lastIndex : seed; }
}
