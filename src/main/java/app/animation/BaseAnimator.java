package app.animation;

import java.util.Vector;

/** An auto-hunt script run once per frame while the main form shows. */
public abstract class BaseAnimator {
    /** The skill the script uses, and the targets of its last attack. */
    public static Skill currentSkill;
    public static Vector monsterTargets = new Vector(), playerTargets = new Vector();
    private static boolean finished;
    /** Set while the player can't act. */
    static boolean busy;
    /** How far the player moves toward a target in one step, on each axis. */
    public static final int STEP = 4;

    public boolean running;
    public int state, pending;
    public long lastActionTime;

    public abstract void update();

    public void init() {
        running = false;
        state = 0;
        pending = 0;
        lastActionTime = 0L;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** Moves the player one step toward the monster, never past it. */
    public void applyStep(Monster monster) {
        Player player = Player.current();
        player.x += Math.max(-STEP, Math.min(STEP, monster.x - player.x));
        player.y += Math.max(-STEP, Math.min(STEP, monster.y - player.y));
    }

    public static boolean isFinished() {
        return finished;
    }

    public static void onFinished(boolean value) {
        finished = value;
    }

    /** While the player is busy, the script picks no target. */
    public static boolean isBusy() {
        return busy;
    }
}
