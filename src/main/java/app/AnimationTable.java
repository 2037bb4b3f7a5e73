package app;

import lib.Static;

public final class AnimationTable {

    static {
        Static.regClass(62);
        // Running cinitclone here creates the map, so register and lookup work as soon as the
        // class is loaded.
        AnimationTable.cinitclone();
    }

    private static ShortMap registry;

    public static void register(Animation anim) {
        registry.put(anim.id, anim);
    }

    public static Animation lookup(short id) {
        return (Animation) registry.get(id);
    }

    public static void cinitclone() {
        registry = new ShortMap();
    }

    public static void clears() {
        // Until cinitclone runs again, register and lookup throw NullPointerException.
        registry = null;
    }
}
