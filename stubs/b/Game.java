/*
 * Stands in for the game server's actions, which can't be had: Game.getActions() keeps what the
 * script asks of it (the selected option id, a reset flag, the targets of the last attack).
 */
package b;

import java.util.Vector;

public final class Game {
	private static Game actions;
	public int selected = -1;
	public boolean reset;
	public Vector targets = new Vector();
	public Vector secondaryTargets = new Vector();
	public int kind;

	public static Game getActions(){
		if (actions == null) {
			actions = new Game();
		}
		return actions;
	}

	public void select(int id){
		selected = id;
	}

	public void reset(){
		reset = true;
	}

	public void attack(Vector targets, Vector secondaryTargets, int kind){
		this.targets = (Vector) targets.clone();
		this.secondaryTargets = (Vector) secondaryTargets.clone();
		this.kind = kind;
	}
}
