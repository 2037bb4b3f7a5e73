/*
 * Keeps a list of animations and passes drawing calls and per-frame updates to each non-null entry
 * in list order. tick updates them, removes finished ones, and may clear the whole list.
 */
package events;

import javax.microedition.lcdui.Graphics;

public class EventDispatcher {

    public AnimationList animations = new AnimationList();

    public final void dispatchFirst(Graphics e, int typeA, int typeB) {
        for (int i = 0; i < animations.size(); i++) {
            Animation a = (Animation) animations.elementAt(i);

            // Null slots are skipped rather than removed here.
            if (a != null) {
                a.onFirst(e, typeA, typeB);
            }
        }
    }

    public final void dispatchSecond(Graphics e, int typeA, int typeB) {
        for (int i = 0; i < animations.size(); i++) {
            Animation a = (Animation) animations.elementAt(i);

            if (a != null) {
                a.onSecond(e, typeA, typeB);
            }
        }
    }

    /**
     * scene and level only decide whether the list is cleared after the update pass.
     */
    public final void tick(byte scene, int level) {
        for (int i = 0; i < animations.size(); i++) {
            Animation a = (Animation) animations.elementAt(i);

            if (a != null) {
                a.update();

                if (a.finished) {
                    animations.removeElement(a);
                    // Removal shifts later elements down one, so stepping back keeps the next
                    // animation from being skipped.
                    i--;
                }
            }
        }

        // Drop every animation on these scene/level combinations
        if (scene == 0 && level == 14) {
            animations.removeAllElements();
        }

        if (scene == 1 && level == 0) {
            animations.removeAllElements();
        }
    }
}
