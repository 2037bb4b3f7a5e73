/*
 * Holds one public short id and nothing else.
 */
package anim;

public class Anim {
   public short id;
}
