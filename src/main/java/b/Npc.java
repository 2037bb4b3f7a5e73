package b;

/** An npc the script can target. */
public class Npc {
	public int health;
	public int state;
	public boolean dead;
	public int x;
	public int y;
}
