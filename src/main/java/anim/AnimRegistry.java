/*
 * Holds two static tables: clips keyed by their short key and anims keyed by id. Both exist only
 * after cinitclone runs, as the static block does; clears sets them to null, so any later register
 * or find fails until cinitclone builds them again.
 */
package anim;

import java.util.Enumeration;

import lib.Static;

public final class AnimRegistry {
   public static ClipTable registry;

   static {
      // registers this class's static state under its id, then builds the map
      Static.regClass(62);
      Static.regClass(35);
      cinitclone();
   }

   private static ShortMap anims;

   public static void register(Clip clip) {
      registry.put(clip.key, clip);
   }

   public static void register(final Anim anim) {
      anims.put(anim.id, anim);
   }

   public static Anim find(final short id) {
      return (Anim) anims.get(id);
   }

   /**
    * Scans every clip in enumeration order and returns the first whose name matches, or null once
    * the clips run out.
    */
   public static Clip find(String name, byte type) {
      Enumeration clips = registry.elements();

      Clip clip;
      // a clip of type 2 matches any requested type
      do {
         if (!clips.hasMoreElements()) {
            return null;
         }

         clip = (Clip)clips.nextElement();
      } while(!clip.name.equals(name) || clip.type != 2 && clip.type != type);

      return clip;
   }

   public static Clip lookup(short key) {
      return (Clip)registry.get(key);
   }

   public static short idOf(short key) {
      // An unknown key makes lookup return null, so this throws NullPointerException.
      return lookup(key).id;
   }

   public static void cinitclone() {
      registry = new ClipTable();
      anims = new ShortMap();
   }

   public static void clears() {
      registry = null;
      anims = null;
   }
}
