package app.anim2;

public final class Entry {
    /** Key in Registry's table. */
    public short key;
    public String name;
    public byte kind;
    public short id;
}
