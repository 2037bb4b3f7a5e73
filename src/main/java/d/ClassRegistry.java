/*
 * Holds one static RegistryMap of ClassInfo entries keyed by their key, built during class
 * initialization and replaceable or dropped later.
 */
package d;

import lib.Static;

public final class ClassRegistry
{
    private static RegistryMap registry;

    static {
        Static.regClass(62);
        cinitclone();
    }

    public static void register(final ClassInfo info)
    {
        registry.put(info.key, info);
    }

    public static ClassInfo lookup(final short clip)
    {
        return (ClassInfo) registry.get(clip);
    }

    public static void cinitclone()
    {
        registry = new RegistryMap();
    }

    public static void clears()
    {
        // Until cinitclone runs again, register and lookup throw NullPointerException.
        registry = null;
    }
}
