/*
 * Checks that TypeRegistry.findByName must match both the name and the flags argument.
 */
package app.registry2;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class TypeRegistryTest {

    /**
     * Builds an entry, casts the id to short and the flags to byte, and registers it.
     */
    private static RegistryEntry entry(int id, String name, int flags) {
        RegistryEntry entry = new RegistryEntry();
        entry.id = (short) id;
        entry.name = name;
        entry.flags = (byte) flags;
        TypeRegistry.register(entry);
        return entry;
    }

    @Test
    public void findByNameSkipsOtherNamesAndOtherFlags() {
        TypeRegistry.cinitclone();
        entry(1, "shield", 5);
        entry(2, "sword", 3);
        // The sword with flags 3 is passed over for argument 1; the one with flags 2 below is
        // returned.
        assertNull(TypeRegistry.findByName("sword", (byte) 1));
        RegistryEntry sword = entry(3, "sword", 2);
        assertSame(sword, TypeRegistry.findByName("sword", (byte) 1));
    }
}
