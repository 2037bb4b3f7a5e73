/*
 * Holds a short key, a name, a byte type and a short id.
 */
package anim;

public class Clip {
   public short key;
   public String name;
   public byte type;
   public short id;
}
