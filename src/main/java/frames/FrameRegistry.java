/*
 * Maps short frame ids to Frame objects in one static table, built when the class loads.
 */
package frames;

import lib.Static;

public final class FrameRegistry {

    private static ShortMap registry;

    static {Static.regClass(62);}
    static {
        cinitclone();
    }

    public static void register(Frame frame){
        registry.put(frame.id, frame);
    }

    public static Frame get(short id){
        return (Frame) registry.get(id);
    }

    public static void cinitclone(){
        registry = new ShortMap();
    }

    /**
     * After this, register and get throw NullPointerException until cinitclone builds a new map.
     */
    public static void clears(){
        registry = null;
    }
}
