/*
 * Animates a sprite chosen by a numeric state. advance counts frames in hits, and draw copies
 * frame number hits from a vertical strip in Sprites, at row hits times the frame height.
 */
package app.dispatch;

import javax.microedition.lcdui.Graphics;

public final class StateDispatcher {
    /**
     * firstArg and secondArg set where the sprite is drawn, and state picks both the tick rate and
     * the sprite.
     */
    private int firstArg, secondArg, state;
    /**
     * steps counts calls in states 1 to 5, so hits grows only on even counts: calls 1, 2, 3 and 4
     * give hits 0, 1, 1 and 2.
     */
    private int steps = 0;
    public int hits = 0;

    public StateDispatcher(int firstArg, int secondArg, int state) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.state = state;
    }

    // State 0 advances the frame on every call; states 1 to 5 only on every second call.
    public final void advance() {
        if (state == 1) {
            steps += 1;
            if (steps % 2 == 0) {
                hits += 1;
            }
        }
        else if (state == 0) {
            hits += 1;
        }
        else if (state == 2 || state == 3 || state == 4 || state == 5) {
            steps += 1;
            if (steps % 2 == 0) {
                hits += 1;
            }
        }
    }



    // Draws the current frame of the sprite that belongs to the state.
    public final void draw(Graphics other) {
    if (state == 0) {
        // Source y is hits * 3, so frame 2 starts at row 6; anchor 0 acts as top-left in MIDP.
        other.drawRegion(
         Sprites.sprite3x3,
            0, 
            hits * 3, 3, 3, 0, firstArg, secondArg, 0
        );
        return;
    }

    if (state == 1) {
        // Anchor 33 is BOTTOM | HCENTER, so the frame sits centred just above the point.
        other.drawRegion(
         Sprites.sprite20x20, 
            0, 
            hits * 20, 20, 20, 0, firstArg, secondArg, 33
        );
        return;
    }

    if (state == 2) {
        // States 2 to 5 anchor TOP | LEFT (20), shifted 20 pixels right and 4 down from the point.
        other.drawRegion(
         Sprites.sprite14x15, 
            0, 
            hits * 15, 14, 15, 0, firstArg + 20, secondArg + 4, 20
        );
        return;
    }

    if (state == 3) {
        other.drawRegion(
         Sprites.sprite8x8First, 
            0, 
            hits << 3, 8, 8, 0, firstArg + 20, secondArg + 4, 20
        );
        return;
    }

    if (state == 4) {
        other.drawRegion(
         Sprites.sprite8x8Second, 
            0, 
            hits << 3, 8, 8, 0, firstArg + 20, secondArg + 4, 20
        );
        return;
    }

    if (state == 5) {
        other.drawRegion(
         Sprites.sprite14x14, 
            0, 
            hits * 14, 14, 14, 0, firstArg + 20, secondArg + 4, 20
        );
    }
}
}
