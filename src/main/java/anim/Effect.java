/*
 * Abstract effect with an isFinished flag; subclasses update, draw, and draw an overlay given two
 * ints.
 */
package anim;

import javax.microedition.lcdui.Graphics;

public abstract class Effect {
   public boolean isFinished;

   public abstract void update();

   public abstract void draw(Graphics canvas, int screen_w, int screen_h);

   public abstract void drawOverlay(Graphics canvas, int screen_w, int screen_h);
}
