/*
 * Runs one step of an automated fight loop. When the shared script is not busy, it picks the first
 * living NPC whose state is neither 0 nor 1 and selects the configured option. Mode 2 then only
 * resets actions, while other modes attack a group built around that target. Shared state lives in
 * Script's static config and target vectors, which each run rebuilds.
 */
package b;

public final class HangLevel extends Script {
	private int limit;
	private int level;
	private boolean[] flags;

	public HangLevel(){
		super.init();
		enabled = true;
		waitTime = -2;
		limit = 199;
		level = 0;
		flags = new boolean[3];
		status = Status.IDLE;
	}

	public final void run(){
		if (Script.shouldExit()) {
			Script.exit(true);
			return;
		}
		status = Status.IDLE;
		Player player = Player.getLocal();
		if (!Script.isBusy()) {
			Npc target = null;
			for (int i = 0; i < World.npcs.size(); i++) {
				Npc npc;
				if ((npc = (Npc) World.npcs.elementAt(i)) != null
						&& npc.health > 0
						&& npc.state != 0
						&& npc.state != 1
						&& !npc.dead) {
					target = npc;
					break;
				}
			}
			if (Script.config != null && target != null) {
				Config cfg;
				// Walking happens only in modes 1 or 3, and only when either axis distance exceeds
				// its range; with rangeX 50 and an x gap of 60 it moves.
				if (((cfg = Script.config).option.mode == 1 || cfg.option.mode == 3)
						&& (Util.abs(player.x - target.x) > cfg.rangeX
						|| Util.abs(player.y - target.y) > cfg.rangeY)) {
					moveTo(target);
				}
				Game.getActions().select(cfg.option.id);
				if (cfg.option.mode == 2) {
					Game.getActions().reset();
				} else {
					// Both vectors are cleared so targets from earlier runs never carry over.
					Script.targets.removeAllElements();
					Script.secondaryTargets.removeAllElements();
					Script.targets.addElement(target);
					// add other npcs close to the target until the group is full
					for (int i = 0; i < World.npcs.size()
							&& Script.targets.size() + Script.secondaryTargets.size() < cfg.maxTargets; i++) {
						Npc npc;
						// Candidates must lie within 100 on x and 50 on y of the target; a target
						// at (300,200) accepts x 200 to 400 and y 150 to 250.
						if ((npc = (Npc) World.npcs.elementAt(i)) != null
								&& npc.health > 0
								&& npc.state != 0
								&& npc.state != 1 && !npc.equals(target)
								&& !npc.dead
								&& target.x - 100 <= npc.x
								&& npc.x <= target.x + 100
								&& target.y - 50 <= npc.y
								&& npc.y <= target.y + 50) {
							Script.targets.addElement(npc);
						}
					}
					Game.getActions().attack(Script.targets, Script.secondaryTargets, 1);
				}
				// The message goes out at most once per interval milliseconds, and lastSent is
				// updated before sending.
				if (System.currentTimeMillis() - cfg.lastSent >= cfg.interval) {
					cfg.lastSent = System.currentTimeMillis();
					cfg.active = true;
					if (!Options.muted) {
						player.say(World.messages[cfg.option.id], 0);
					}
				}
				lastActionTime = System.currentTimeMillis();
			}
		}
		// This runs on every path that reaches the end, busy or not.
		setWaitTime(-1);
	}

	public final String toString(){
		return new StringBuffer("Hang 9x Lvl ").append(level).toString();
	}
}
