package app.animation;

import javax.microedition.lcdui.Graphics;

/**
 * Holds a screen position, a phase that picks both the frame rate and the sprite sheet, and a
 * frame counter that draw turns into a source offset.
 */
public final class AnimationStepper {

    /**
     * Destination x for drawRegion; phases 2 to 5 add 20 to it.
     */
    private int start;

    /**
     * Destination y for drawRegion; phases 2 to 5 add 4 to it.
     */
    private int end;

    /**
     * Frame index; draw multiplies it by the frame height to get the source y, e.g. 2 in phase 1
     * gives 40.
     */
    public int steps = 0;

    private int phase;

    /**
     * Call counter for the slower phases; a frame advances on each even value, so the first
     * advance comes on the second call.
     */
    private int tick = 0;

    public AnimationStepper(int start, int end, int phase) {
        this.start = start;
        this.end = end;
        this.phase = phase;
    }

    // Phase 0 advances a frame every call, phases 1 to 5 every second call.
    public final void update()
    {
        if (phase == 1)
        {
            tick++;
            if (tick % 2 == 0)
            {
                steps++;
            }
        }
        else if (phase == 0)
        {
            steps++;
        }
        else if (phase == 2 || phase == 3 || phase == 4 || phase == 5)
        {
            tick++;
            if (tick % 2 == 0)
            {
                steps++;
            }
        }
    }

    // Draws the current frame from the sheet that belongs to the phase.
    public final void draw(Graphics renderer)
    {
        // In MIDP, anchor 0 acts as TOP|LEFT, 33 is HCENTER|BOTTOM (centred on start, bottom on
        // end), and 20 is TOP|LEFT; steps << 3 equals steps * 8.
        if (phase == 0)
            renderer.drawRegion(AnimationSheets.FRAMES_3PX,
                    0,
                    steps * 3, 3, 3, 0,
                    start, end, 0);
        else if (phase == 1)
            renderer.drawRegion(AnimationSheets.FRAMES_20PX, 0, steps * 20, 20, 20, 0,
                    start, end, 33);
        else if (phase == 2)
            renderer.drawRegion(AnimationSheets.FRAMES_15PX, 0,
                    steps * 15, 14, 15, 0,
                    start + 20, end + 4, 20);
        else if (phase == 3)
            renderer.drawRegion(AnimationSheets.FRAMES_8PX, 0,
                    steps << 3, 8, 8, 0,
                    start + 20, end + 4, 20);
        else if (phase == 4)
            renderer.drawRegion(AnimationSheets.FRAMES_8PX_ALT, 0,
                    steps << 3, 8, 8, 0,
                    start + 20, end + 4, 20);
        else if (phase == 5)
            renderer.drawRegion(AnimationSheets.FRAMES_14PX, 0,
                    steps * 14, 14, 14, 0,
                    start + 20, end + 4, 20);
    }
}
