/*
 * Checks that one Hang9xLevel tick draws the primary character and a nearby one as targets,
 * skipping a null slot and a character with health 0.
 */
package game;

import static org.junit.Assert.*;

import org.junit.Test;

public class Hang9xLevelTest {
    private static Char character(int health, int x) {
        Char character = new Char();
        character.health = health;
        character.kind = 2;
        character.x = x;
        return character;
    }

    @Test
    public void onlyPresentLivingCharactersNearThePrimaryAreDrawnAsTargets() {
        Char primary = character(5, 0), near = character(5, 100);
        // Stage.characters is static, so it is cleared before the four entries go in.
        Stage.characters.removeAllElements();
        Stage.characters.addElement(primary);
        Stage.characters.addElement(null);
        Stage.characters.addElement(character(0, 0));
        Stage.characters.addElement(near);
        Stage.sounds = new int[] {1};
        Hero hero = new Hero();
        hero.weapon = new Weapon();
        hero.limit = 5;
        AnimatedLevel.hero = hero;
        new Hang9xLevel().tick();
        // drawTargets stores a clone, so near at index 1 shows the null and health-0 entries were
        // skipped.
        assertEquals(2, Renderer.getInstance().targets.size());
        assertSame(near, Renderer.getInstance().targets.elementAt(1));
    }
}
