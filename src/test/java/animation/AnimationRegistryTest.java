/*
 * Checks that AnimationRegistry's name lookup accepts an entry whose type is the one asked for or
 * is 2, and that getId reads an entry's id by its key.
 */
package animation;

import static org.junit.Assert.*;

import org.junit.Test;

public class AnimationRegistryTest {
    private static AnimationEntry entry(int key, String name, int type, int id) {
        AnimationEntry entry = new AnimationEntry();
        entry.key = (short) key;
        entry.name = name;
        entry.type = (byte) type;
        entry.id = (short) id;
        AnimationRegistry.register(entry);
        return entry;
    }

    @Test
    public void findsByNameWithTypeTwoOrTheAskedOneAndGivesIdByKey() {
        AnimationRegistry.cinitclone();
        entry(1, "fire", 3, 10);
        // A type 3 entry does not answer a request for type 1.
        assertNull(AnimationRegistry.findByName("fire", (byte) 1));
        AnimationEntry any = entry(2, "fire", 2, 20);
        entry(3, "ice", 1, 30);
        assertSame(any, AnimationRegistry.findByName("fire", (byte) 1));
        assertEquals(3, AnimationRegistry.findByName("ice", (byte) 1).key);
        assertEquals(20, AnimationRegistry.getId((short) 2));
    }
}
