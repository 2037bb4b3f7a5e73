package b;

/** The script's current config: its option, range, target limit and throttle. */
public class Config {
	public Option option;
	public int rangeX;
	public int rangeY;
	public int maxTargets;
	public long lastSent;
	public long interval;
	public boolean active;
}
