/*
 * Checks that one HangLevel update spawns on the best hang and a nearby one, passing over a null
 * slot and a hang of weight 0.
 */
package app.registry;

import static org.junit.Assert.*;

import org.junit.Test;

public class HangLevelTest {
    private static Hang hang(int weight, int x) {
        Hang hang = new Hang();
        hang.weight = weight;
        hang.kind = 2;
        hang.x = x;
        return hang;
    }

    @Test
    public void onlyPresentLivingHangsNearTheBestAreSpawnedOn() {
        Hang best = hang(5, 0), near = hang(5, 100);
        // World.pending is static, so it is emptied before the four entries go in.
        World.pending.removeAllElements();
        World.pending.addElement(best);
        World.pending.addElement(null);
        World.pending.addElement(hang(0, 0));
        World.pending.addElement(near);
        World.pool = new int[] {7};
        HangController controller = new HangController();
        controller.profile = new Profile();
        controller.profile.mode = 1;
        controller.limit = 5;
        BaseLevel.controller = controller;
        new HangLevel().update();
        // spawn stores a clone, so near at index 1 shows both skipped entries were passed over.
        assertEquals(2, HangManager.getInstance().targets.size());
        assertSame(near, HangManager.getInstance().targets.elementAt(1));
    }
}
