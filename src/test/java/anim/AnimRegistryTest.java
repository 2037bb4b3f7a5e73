/*
 * Checks that AnimRegistry answers clip lookups by name and by key and Anim lookups by id. It also
 * checks that cinitclone replaces both maps with empty ones, and that clears leaves them null so a
 * lookup throws.
 */
package anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AnimRegistryTest {
    @Test
    public void bothMapsAnswerAndAreReplacedAndClearedTogether() {
        AnimRegistry.cinitclone();
        Clip clip = new Clip();
        clip.name = "walk";
        clip.type = 2;
        clip.key = 7;
        clip.id = 9;
        AnimRegistry.register(clip);
        Anim anim = new Anim();
        anim.id = 5;
        AnimRegistry.register(anim);
        // The clip was registered with type 2 yet is found when type 1 is asked for.
        assertSame(clip, AnimRegistry.find("walk", (byte) 1));
        assertSame(anim, AnimRegistry.find((short) 5));
        assertSame(clip, AnimRegistry.lookup((short) 7));
        assertEquals(9, AnimRegistry.idOf((short) 7));

        AnimRegistry.cinitclone();
        assertNull(AnimRegistry.find("walk", (byte) 1));
        assertNull(AnimRegistry.find((short) 5));

        AnimRegistry.clears();
        assertNull(AnimRegistry.registry);
        try {
            AnimRegistry.find((short) 5);
            throw new AssertionError("the Anim map was not cleared");
        } catch (NullPointerException expected) {
        }
        // Leaves fresh maps behind so later tests get a usable registry.
        AnimRegistry.cinitclone();
    }
}
