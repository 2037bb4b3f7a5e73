/*
 * Holds the active animations in one shared list and forwards each frame's update and draw calls
 * to every non-null entry, passing the same graphics context and offset; clear then asks each
 * entry to finish and prunes the list.
 */
package anim;

import javax.microedition.lcdui.Graphics;

public class AnimationManager {
    public AnimationList animations = new AnimationList();

    public final void update(Graphics g, int superX, int superY) {
        for (int i = 0; i < animations.size(); i++) {
            final Animation current;
            // Null entries are skipped here, not removed.
            if ((current = (Animation) animations.elementAt(i)) != null) {
                current.update(g, superX, superY);
            }
        }
    }

    public final void draw(Graphics g, int superX, int superY) {
        for (int i = 0; i < animations.size(); i++) {
            final Animation current;
            if ((current = (Animation) animations.elementAt(i)) != null) {
                current.draw(g, superX, superY);
            }
        }
    }

    // Removes animations that are done; certain event/mode pairs drop all of them.
    public final void clear(byte event, int mode) {
        for (int i = 0; i < animations.size(); i++) {
            final Animation current;
            if ((current = (Animation) animations.elementAt(i)) != null) {
                // Every entry is asked to finish first, and any entry whose finished flag is still
                // unset afterwards stays in the list.
                current.finish();
                if (current.finished) {
                    animations.removeElement(current);
                    // The next animation slides into this slot: step back so it is finished too.
                    i--;
                }
            }
        }

        // Only event 0 with mode 14 and event 1 with mode 0 empty the list entirely; any other
        // pair keeps the unfinished entries.
        if (event == 0) {
            if (mode == 14) {
                animations.removeAllElements();
            }
        }

        if (event == 1) {
            if (mode == 0) {
                animations.removeAllElements();
            }
        }
    }
}
