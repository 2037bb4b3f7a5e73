package animation;

public final class AnimationEntry {
	/** Key in the registry's table. */
	public short key;
	public String name;
	public byte type;
	public short id;
}
