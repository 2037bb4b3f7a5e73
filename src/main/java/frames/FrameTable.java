package frames;

import javax.microedition.lcdui.Graphics;

public class FrameTable {

    // ── Instance fields ───────────────────────────────────────────────────────

    public EntryVector entries = new EntryVector();

    // ── Dispatch ──────────────────────────────────────────────────────────────

    /** Passes g and the arguments to handleA of every non-null entry. */
    public final void dispatchHandleA(Graphics g, int mode, int amount) {
        for (int i = 0; i < entries.size(); i++) {
            FTEntry e = (FTEntry) entries.elementAt(i);
            if (e != null) e.handleA(g, mode, amount);
        }
    }

    /** Passes g and the arguments to handleB of every non-null entry. */
    public final void dispatchHandleB(Graphics g, int mode, int amount) {
        for (int i = 0; i < entries.size(); i++) {
            FTEntry e = (FTEntry) entries.elementAt(i);
            if (e != null) e.handleB(g, mode, amount);
        }
    }

    // ── Update ────────────────────────────────────────────────────────────────

    /** Updates all entries, removes dead ones, and clears the table for (0, 14) or (1, 0). */
    public final void resetFrames(byte b, int i) {
        for (int idx = 0; idx < entries.size(); idx++) {
            FTEntry e = (FTEntry) entries.elementAt(idx);
            if (e != null) {
                // update runs before the dead check, so an entry that turns dead during its own
                // update leaves the table in this same pass.
                e.update();
                if (e.dead) {
                    entries.removeElement(e);
                    // The next entry slides into this slot: step back so it is updated too.
                    idx--;
                }
            }
        }
        // Clearing comes after the loop, so every entry still gets its update before the table is
        // emptied. Null entries are never removed except here.
        if (b == 0 && i == 14) entries.removeAllElements();
        if (b == 1 && i == 0)  entries.removeAllElements();
    }
}
