package anim;

import java.util.Enumeration;

public final class AnimRegistry {
   public static ClipTable registry;

   static {
      Static.regClass(35);
      // Creates the table here so it exists before any register or find call.
      cinitclone();
   }

   public static void register(Clip clip) {
      registry.put(clip.name, clip);
   }

   /**
    * Scans clips linearly and returns the first matching one, or null when none matches.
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
      return lookup(key).id;
   }

   public static void cinitclone() {
      registry = new ClipTable();
   }

   public static void clears() {
      registry = null;
   }
}
