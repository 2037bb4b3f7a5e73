package b;

/** The mode and id of a script config. */
public class Option {
	public int mode;
	public int id;
}
