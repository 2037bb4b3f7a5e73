/*
 * Checks that HangLevel.update fills Behavior.targets only with present units that have health
 * left and lie near the target, keeping list order.
 */
package app.animation;

import static org.junit.Assert.*;

import org.junit.Test;

import animation.AnimationEntry;

public class HangLevelTest {
    private static Unit unit(int health, int x) {
        Unit unit = new Unit();
        unit.health = health;
        unit.kind = 2;
        unit.x = x;
        return unit;
    }

    @Test
    public void onlyPresentLivingUnitsNearTheTargetAreShown() {
        Unit target = unit(5, 0), near = unit(5, 100);
        World.units.removeAllElements();
        World.units.addElement(target);
        // The null entry and the zero-health unit must both be passed over.
        World.units.addElement(null);
        World.units.addElement(unit(0, 0));
        World.units.addElement(near);
        World.sounds = new int[] {1};
        Weapon weapon = new Weapon();
        weapon.spec = new AnimationEntry();
        weapon.maxTargets = 5;
        Behavior.currentWeapon = weapon;
        new HangLevel().update();
        assertEquals(2, Behavior.targets.size());
        assertSame(near, Behavior.targets.elementAt(1));
    }
}
