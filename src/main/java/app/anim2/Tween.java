package app.anim2;

import javax.microedition.lcdui.Graphics;

public final class Tween {

    /**
     * Used as the destination x coordinate in draw; phases 2 to 5 add 20 to it.
     */
    private int mode;

    /**
     * Used as the destination y coordinate in draw; phases 2 to 5 add 4 to it.
     */
    private int delay;

    /**
     * Frame index into a vertical strip: frame n starts at source y n times frame height, so step
     * 2 in a 15-high strip starts at y 30.
     */
    public int step = 0;

    /**
     * Picks both the update rate and the sprite strip; values outside 0 to 5 neither advance nor
     * draw.
     */
    private int phase;

    /**
     * Counts calls in the half-rate phases, so step rises on the second, fourth and later even
     * calls.
     */
    private int tick = 0;


    public Tween(
            int mode,
            int delay,
            int phase) {

        this.mode = mode;
        this.delay = delay;
        this.phase = phase;
    }

    public final void update() {
            // phase 0 advances every call, the other phases every second call
            if (phase == 1) {
                if (++tick % 2 == 0)
                    ++step;
            }
            else if(phase == 0)
            {
                ++step;
            }
            else if(phase == 2 || phase == 3 || phase == 4 || phase == 5)
            {
                if (++tick % 2 == 0)
                    ++step;
            }


    }


    public final void draw(Graphics lineup) {
        if(phase == 0)
        {
            lineup.drawRegion(Sprites.strip3x3, 0, step*3, 3, 3, 0, mode, delay, 0);
        }
        else if(phase == 1)
        {
            // Anchor 33 is HCENTER|BOTTOM, so this frame is centred on x and sits above y; the
            // other phases use TOP|LEFT (20).
            lineup.drawRegion(Sprites.strip20x20, 0, step*20, 20, 20, 0, mode, delay, 33);

        }
        else if(phase == 2)
        {
                    lineup.drawRegion(Sprites.strip14x15, 0, step*15, 14, 15, 0, mode + 20, delay + 4, 20);

        }
        else if(phase == 3)
        {
            // Shifting left by 3 multiplies by the 8-pixel frame height.
            lineup.drawRegion(Sprites.strip8x8A, 0, step<<3, 8, 8, 0, mode+20, delay + 4, 20);

        }
        else if(phase == 4)
        {

            lineup.drawRegion(Sprites.strip8x8B, 0, step<<3, 8, 8, 0, mode+20, delay + 4, 20);
        }
        else if (phase == 5)
        {
            lineup.drawRegion(Sprites.strip14x14, 0, step*14, 14, 14, 0, mode+20, delay + 4, 20);

        }
    }
}
