/*
 * Keeps a list of animations and walks it in list order. updateAll and renderAll hand the same
 * graphics and offset to every non-null entry. clearFor ticks each entry, drops those that report
 * finished, and can then empty the list for two event pairs.
 */
package app.animation;

import javax.microedition.lcdui.Graphics;

public class AnimationManager {

    public AnimationVector items;

    public AnimationManager() {
        this.items = new AnimationVector();
    }
    public final void updateAll(Graphics g, int x, int y) {
        for (int i = 0; i < this.items.size(); ++i) {
            Animation anim;
            // Null slots are skipped rather than removed, so they stay in the list.
            if ((anim = (Animation) this.items.elementAt(i)) != null) {
                anim.update(g, x, y);
            }
        }
    }

    public final void renderAll(Graphics g, int x, int y) {
        for (int i = 0; i < this.items.size(); ++i) {
            Animation anim;
            if ((anim = (Animation) this.items.elementAt(i)) != null) {
                anim.render(g, x, y);
            }
        }
    }

    public final void clearFor(byte eventType, int eventCode) {
        for (int i = 0; i < this.items.size(); ++i) {
            Animation anim;
            if ((anim = (Animation) this.items.elementAt(i)) != null) {
                anim.tick();
                if (anim.isFinished()) {
                    this.items.removeElement(anim);
                    // The next animation slides into this slot: step back so it is ticked too.
                    i--;
                }
            }
        }
        // Certain event type/code pairs discard every remaining animation
        if (eventType == 0 && eventCode == 14) {
            // The clear runs only after the tick pass, so every animation is still ticked once
            // before being discarded.
            this.items.removeAllElements();
        }
        if (eventType == 1 && eventCode == 0) {
            this.items.removeAllElements();
        }
    }
}
