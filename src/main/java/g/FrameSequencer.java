/*
 * Animates a sprite whose frames are stacked vertically in one of six sheets chosen by mode.
 * Callers alternate advance, which raises the frame index at a mode-dependent rate, and draw,
 * which copies that frame's cell to a fixed screen point.
 */
package g;

import javax.microedition.lcdui.Graphics;

public final class FrameSequencer {
    /**
     * first and last are the destination x and y for drawRegion, shifted by 20 and 4 in modes 2 to
     * 5.
     */
    private int first;
    private int last;
    public int frame = 0;
    private int mode;
    /**
     * Counts calls in half-rate modes; frame rises on calls 2, 4, 6 and so on.
     */
    private int steps = 0;

    public FrameSequencer(int n, int nn, int m) {
        first = n;
        last = nn;
        mode = m;
    }

    // Mode 0 advances every call; modes 1 to 5 advance every second call.
    public final void advance() {
        if (mode == 1) {
            steps++;
            if (steps % 2 == 0) {
                frame++;
            }
        } else if (mode == 0) {
            frame++;
        } else if (mode == 2 || mode == 3 || mode == 4 || mode == 5) {
            steps++;
            if (steps % 2 == 0) {
                frame++;
            }
        }
    }

    public final void draw(Graphics target) {
        if (mode == 0) {
            // Frame n is the 3x3 cell starting at row 3n; anchor 0 acts as top-left.
            target.drawRegion(Sprites.tinySheet,
                    0,
                    frame * 3, 3, 3, 0,
                    first,
                    last,
                    0);
        } else if (mode == 1) {
            // Anchor 33 is HCENTER|BOTTOM, placing the point at the sprite's bottom centre.
            target.drawRegion(Sprites.largeSheet,
                    0,
                    frame * 20, 20, 20, 0,
                    first,
                    last,
                    33);
        } else if (mode == 2) {
            target.drawRegion(Sprites.wideSheet,
                    0,
                    frame * 15, 14, 15, 0,
                    first + 20,
                    last + 4, 20);
        } else if (mode == 3) {
            // frame << 3 equals frame * 8; anchor 20 is TOP|LEFT.
            target.drawRegion(Sprites.smallSheet,
                    0,
                    frame << 3, 8, 8, 0,
                    first + 20,
                    last + 4, 20);
        } else if (mode == 4) {
            target.drawRegion(Sprites.smallAltSheet,
                    0,
                    frame << 3, 8, 8, 0,
                    first + 20,
                    last + 4, 20);
        } else if (mode == 5) {
            target.drawRegion(Sprites.mediumSheet,
                    0,
                    frame * 14, 14, 14, 0,
                    first + 20,
                    last + 4, 20);
        }
    }
}
