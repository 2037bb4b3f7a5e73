package app.anim;

public final class Entry {
    /** Key in EntryRegistry's map. */
    public short id;
}
