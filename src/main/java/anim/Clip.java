package anim;

public class Clip {
   public String name;
   public byte type;
   public short id;
}
