/*
 * Drives LevelHangAnimator.update against hunts laid out by Hunt.start. It checks the finished and
 * busy states, and stepping toward an out-of-range target for skill types 1 and 3 only. It also
 * checks gathering neighbours within 100 px across and 50 px up or down of the target, up to the
 * skill's limit. Type 2 skills are used without a target, and the cooldown gates new effects.
 */
package app.animation;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import lib.Emulator;

public class LevelHangAnimatorTest {
    private final LevelHangAnimator script = new LevelHangAnimator();

    @BeforeClass
    public static void boot() {
        Emulator.boot();
        GameService.getInstance(); // connects, as the main form does before the script runs
    }

    @Test
    public void aFinishedScriptDoesNothingAndABusyOneOnlyMovesItsState() {
        Monster monster = new Monster(20, 2, 0, 0);
        Hunt.start(1, 1, monster);
        BaseAnimator.onFinished(true);
        script.update();
        // A finished script records state -2.
        assertEquals(-2, script.state);
        BaseAnimator.onFinished(false);
        BaseAnimator.busy = true;
        script.update();
        // A busy one records -1, and the health check below shows it hit nothing.
        assertEquals(-1, script.state);
        assertEquals(20, monster.hp);
    }

    @Test
    public void onlyTypeOneAndThreeSkillsStepIntoRangeOnEitherAxis() {
        // The monster is 40 px across and 41 down against a 40 px range, so y is out of range and
        // the player steps 4 px on both axes.
        Hunt.start(3, 1, new Monster(20, 2, 40, 41));
        script.update();
        assertEquals(4, Player.current().y);
        assertEquals(4, Player.current().x);
        // At exactly 40 and 40 the monster is in range, so the player stays put.
        Hunt.start(1, 1, new Monster(20, 2, 40, 40));
        script.update();
        assertEquals(0, Player.current().x);
        // A type 4 skill never steps, even 100 px away.
        Hunt.start(4, 1, new Monster(20, 2, 100, 0));
        script.update();
        assertEquals(0, Player.current().x);
    }

    @Test
    public void neighboursWithinTheInclusiveBoxJoinUpToTheLimit() {
        Monster target = new Monster(20, 2, 0, 0);
        // Exactly 100 px across and 50 px down from the target, on the box's edge, so it joins.
        Monster edge = new Monster(20, 2, -100, 50);
        // 51 px up is one past the box.
        Monster outside = new Monster(20, 2, 0, -51);
        Monster calm = new Monster(20, 1, 0, 0);
        Monster excluded = new Monster(20, 2, 0, 0);
        excluded.excluded = true;
        Monster overLimit = new Monster(20, 2, 100, -50);
        // With limit 3 the target, edge and overLimit are taken, and the null entry and
        // zero-health monster are passed over.
        Hunt.start(1, 3, target, outside, calm, excluded, null, new Monster(0, 2, 0, 0), edge, overLimit);
        script.update();
        assertEquals(3, BaseAnimator.monsterTargets.size());
        assertEquals(edge, BaseAnimator.monsterTargets.elementAt(1));
        assertEquals(overLimit, BaseAnimator.monsterTargets.elementAt(2));
        Hunt.start(1, 2, target, outside, calm, excluded, edge, overLimit);
        script.update();
        assertEquals(2, BaseAnimator.monsterTargets.size());
        // The three left-out monsters keep their 20 hp each.
        assertEquals(60, outside.hp + calm.hp + excluded.hp);
        // overLimit lost 10 hp in the first pass and none in the second, where limit 2 left it
        // out.
        assertEquals(10, overLimit.hp);
    }

    @Test
    public void aTypeTwoSkillIsUsedWithoutTarget() {
        Monster monster = new Monster(20, 2, 300, 0);
        Hunt.start(2, 5, monster);
        int uses = GameService.getInstance().usesWithoutTarget;
        script.update();
        assertEquals(uses + 1, GameService.getInstance().usesWithoutTarget);
        // No monster is hit and the player does not move.
        assertEquals(20, monster.hp);
        assertEquals(0, Player.current().x);
    }

    @Test
    public void withinTheCooldownItAttacksButShowsNoNewEffect() {
        Monster monster = new Monster(100, 2, 0, 0);
        Skill skill = Hunt.start(1, 1, monster);
        script.update();
        long used = skill.lastUseTime;
        skill.justUsed = false;
        // Still inside the cooldown, the monster is hit again but the use time is not restamped.
        script.update();
        assertEquals(used, skill.lastUseTime);
        assertFalse(skill.justUsed);
        assertEquals(1, Display.effects.items.size());
        // Two hits of 10 hp each took it from 100 to 80.
        assertEquals(80, monster.hp);
        Settings.hideSkillEffects = true;
        // Moving the last use back one cooldown lets the next update count as a fresh use.
        skill.lastUseTime -= skill.cooldown;
        script.update();
        Settings.hideSkillEffects = false;
        assertTrue(skill.justUsed);
        // With hideSkillEffects set, the use is marked but no second effect is added.
        assertEquals(1, Display.effects.items.size());
    }
}
