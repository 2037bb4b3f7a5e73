/*
 * Keeps a list of effects and runs each through drawing and update passes, skipping null entries.
 * drawAll and drawOverlayAll visit effects in list order with the screen size; handleEvent updates
 * each effect, removes finished ones, then may clear the list depending on the state pair.
 */
package anim;

import javax.microedition.lcdui.Graphics;

public class EffectLayer {
   public EffectList effects = new EffectList();

   public final void drawAll(Graphics canvas, int screen_w, int screen_h) {
      Effect effect;
      for(int i = 0; i < effects.size(); ++i) {
         effect = (Effect)effects.elementAt(i);
         if(effect != null) effect.draw(canvas, screen_w, screen_h);
      }
   }
   public final void drawOverlayAll(Graphics canvas, int screen_w, int screen_h) {
      Effect effect;
      for(int i = 0; i < effects.size(); ++i) {
         effect = (Effect)effects.elementAt(i);
         if(effect != null) effect.drawOverlay(canvas, screen_w, screen_h);
      }
   }
   public final void handleEvent(byte stateMajor, int stateMinor) {
      Effect effect;
      for(int i = 0; i < effects.size(); ++i) {
         effect = (Effect)effects.elementAt(i);
         if(effect != null) {
            effect.update();
            // An effect that finishes in this update is removed before any later draw pass sees
            // it.
            if(effect.isFinished) {
               effects.removeElement(effect);
               // The next effect slides into this slot: step back so it is updated too.
               --i;
            }
         }
      }

      // these state changes drop every running effect
      if(stateMajor == 0 && stateMinor == 14) effects.removeAllElements();
      if(stateMajor == 1 && stateMinor == 0) effects.removeAllElements();
   }
}
