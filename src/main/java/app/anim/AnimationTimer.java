/*
 * Draws a sprite centred on a point and, while less than frameDuration milliseconds have passed
 * since startTime, covers it with a dark 18-pixel square whose top edge moves down as time passes.
 * isRunning tests the same time window; the width, alpha and phase getters prefer Coloring's
 * values when its flags are set.
 */
package app.anim;

import javax.microedition.lcdui.Graphics;

// Sprite üzərində, müddət bitənə qədər kiçilən tünd örtük çəkir.
public final class AnimationTimer {

    public Sprite sprite;
    public short originX;
    public int originY;
    public int frameIndex;
    public int frameDuration;

    public long startTime;

    public int elapsed;
    public int width;
    public int fadeSteps;
    public int currentFrame;
    public Frame[] frames;
    public boolean running = false;

    public final void drawFrame(int cx, int cy, Graphics g) {
        Sprites.drawFrame(
            g, 
            sprite.image,
            cx, 
            cy, 
            0, 
            Anchor.CENTER
        );

        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed < frameDuration){
            int r = 9;
            g.setColor(0x333333);
            // yanıb-sönmə: hər 6 tikdən 3-ündə daha açıq rəng
            if (running && (Ticker.frameCount % 6) > 2)
                g.setColor(0x444444);
            // half grows from 0 to 18 over the duration; e.g. with frameDuration 1000 and 500 ms
            // elapsed, half is 9, so the square covers only the lower half.
            int half = (int)(elapsed * r * 2 / frameDuration);
            g.fillRect(cx - r, cy - r + half, r * 2, r * 2 - half);
        }else{
            // Clears running once time is up, which also stops the blink.
            running = false;
        }
        
    }
    
    public final boolean isRunning(){
        if( System.currentTimeMillis() - startTime < frameDuration)
            return true;
        else
            return false;
    }
    
    public final int currentWidth(){
        if(Coloring.active){
            return Coloring.widthValue;
        }else  
        return elapsed;
    }
    public final int currentAlpha(){
        if(Coloring.visible){
            return Coloring.alphaValue;
        }else
        return width;
    }
    public final int currentPhase(){
        if(Coloring.ready){
            return Coloring.phaseValue;
        }else
        return fadeSteps;
    }
    
}
