package app.dispatch;

import javax.microedition.lcdui.Graphics;

/** Визуальный таймер с затемнением иконки. */
public final class DispatchTimer {

    public Painter painter;

    public int count;
    public short delay;
    public Step[] steps;
    public int index, total, limit;
    public int offset, size;
    public int duration; // effort duration in milliseconds
    public long startTime; // System.currentTimeMillis() at origin

    /** Включает мигание оверлея; сбрасывается, когда время вышло. */
    public boolean blinking = false;

    public final void fill(final int pr, final int pc,
                           final Graphics reference) {
        // Draw the icon at the given position
        Sprites.draw(reference, this.painter.icon, pr, pc, 0, Palette.tint);
        final long current = System.currentTimeMillis();
        if (current - startTime < this.duration) {
            // Shaded overlay shrinks from the top as time passes
            reference.setColor(0x333333);
            // Lighter shade for three of every six ticks, so the overlay blinks.
            if (this.blinking && (Ticker.sequence % 6 > 2)) {
                reference.setColor(0x444444);
            }
            // Multiplying before dividing keeps precision, and long arithmetic avoids overflow.
            // Because elapsed is below duration, col stays 0..17; for example 500 ms of 1000 gives
            // 9.
            final int col = (int) ((current - startTime) * 18L / duration);
            // The overlay is 18x18 and centred on pr, pc. Its top edge moves down by col.
            reference.fillRect(pr - 9, pc - 9 + col, 18, 18 - col);
        } else this.blinking = false;
    }

    /** Идёт ли ещё отсчёт таймера. */
    public final boolean isRunning() {
        return (System.currentTimeMillis() - startTime) < duration;
    }

    // Each count uses the value from Overrides when that one is set
    public final int rowCount() {
        return Overrides.rowsSet ? Overrides.rows : this.size;
    }

    public final int columnCount() {
        return Overrides.columnsSet ? Overrides.columns : this.count;
    }

    public final int totalCount() {
        return Overrides.totalSet ? Overrides.total : this.total;
    }
}
