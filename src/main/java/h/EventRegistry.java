package h;

import lib.Static;

/* This class is the registry of this application event instances.
 *
 */
public final class EventRegistry {
    private static EventMap registry;
    static { Static.regClass (62); cinitclone(); }

    public static void register (AppEvent event) { registry.put (event.key, event); }
    public static AppEvent lookup (short key) { return  (AppEvent) registry.get (key); }
    /**
     * Replaces the map, dropping all registered events.
     */
    public static void cinitclone() { registry = new EventMap(); }
    /**
     * After this, register and lookup throw NullPointerException until cinitclone runs again.
     */
    public static void clears () { registry = null; }

}
