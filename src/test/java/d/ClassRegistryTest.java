/*
 * Checks that lookup returns the info registered under key 7, and null for key 8, which was never
 * registered.
 */
package d;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ClassRegistryTest {
    @Test
    public void registeredInfoIsFoundByItsKey() {
        ClassRegistry.cinitclone();
        ClassInfo info = new ClassInfo();
        info.key = 7;
        ClassRegistry.register(info);
        assertSame(info, ClassRegistry.lookup((short) 7));
        assertNull(ClassRegistry.lookup((short) 8));
    }
}
