/*
 * Draws an item cell with a cooldown shade and reports whether the cooldown, measured from
 * startTime over duration milliseconds, is still running. The draw method and isCoolingDown apply
 * the same elapsed-time test, so startTime and duration should be set together. The three count
 * getters return this timer's own step, delay or offset unless the matching Overrides flag
 * substitutes the shared value.
 */
package g;

import javax.microedition.lcdui.Graphics;

public final class FrameTimer {
    public Item item;
    public short cellSize;
    public int px;
    public int py;
    public int duration;
    public long startTime;
    public int step;
    public int delay;
    public int offset;
    public Paint[] map;
    public boolean blinking = false;

    /**
     * Draws the icon and, while the timer runs, a dark shade over it that
     * shrinks from the top as time passes.
     */
    public final void draw(int x, int y, Graphics g) {
        IconPainter.drawIcon(g, item.icon, x, y, 0, Resources.iconAnchor);
        long t;
        if ((t = System.currentTimeMillis() - this.startTime) < this.duration) {
            g.setColor(0x333333);
            // Blink the shade lighter while flagged
            if (this.blinking && Clock.ticks % 6 > 2) {
                g.setColor(0x444444);
            }
            // p maps elapsed time onto the 18-pixel cell; for example t=500 with duration=1000
            // gives p=9, so the shade covers the lower nine rows.
            int p = (int) (t * 18L / this.duration);
            g.fillRect(x - 9, y - 9 + p, 18, 18 - p);
            return;
        }
        // The blink flag is cleared once the cooldown has run out.
        this.blinking = false;
    }

    public final boolean isCoolingDown() {
        if (System.currentTimeMillis() - this.startTime < this.duration) {
            return true;
        }
        return false;
    }

    public final int stepCount() {
        // The override flag is checked on every call, so changing it affects the value returned at
        // once.
        if (Overrides.overrideStep) {
            return Overrides.step;
        }
        return step;
    }

    public final int delayCount() {
        if (Overrides.overrideDelay) {
            return Overrides.delay;
        }
        return delay;
    }

    public final int offsetCount() {
        if (Overrides.overrideOffset) {
            return Overrides.offset;
        }
        return offset;
    }
}
