package b;

import java.util.Vector;

/** An auto-hunt script: run makes one pass, moveTo walks the local player toward an npc. */
public abstract class Script {
	private static boolean exited;
	/** While set, the script picks no target. */
	static boolean busy;
	public static Config config;
	public static Vector targets = new Vector();
	public static Vector secondaryTargets = new Vector();

	public boolean enabled;
	public int waitTime;
	public int status;
	public long lastActionTime;

	public static boolean shouldExit(){
		return exited;
	}

	public static void exit(boolean value){
		exited = value;
	}

	public static boolean isBusy(){
		return busy;
	}

	public void init(){
		enabled = false;
		waitTime = 0;
		status = Status.IDLE;
		lastActionTime = 0L;
	}

	public abstract void run();

	public void setWaitTime(int waitTime){
		this.waitTime = waitTime;
	}

	/** Moves the local player one step, at most 4 px on each axis, toward the npc. */
	public void moveTo(Npc target){
		Player player = Player.getLocal();
		player.x += Math.max(-4, Math.min(4, target.x - player.x));
		player.y += Math.max(-4, Math.min(4, target.y - player.y));
	}
}
