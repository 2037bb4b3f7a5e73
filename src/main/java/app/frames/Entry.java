package app.frames;

public final class Entry {
	/** Key in EntryRegistry's table. */
	public short id;
	public String name;
	public byte type;
	public short code;
}
