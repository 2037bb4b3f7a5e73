package app.animation;

import java.util.Vector;

/** A targeting behaviour run once per frame; HangLevel's base. */
public abstract class Behavior {
    public static Weapon currentWeapon;
    public static Vector targets = new Vector(), secondaryTargets = new Vector();
    private static boolean suspended;
    /** Set while the player holds fire. */
    static boolean holdingFire;

    public boolean active;
    public int targetId, mode;
    public long lastActionTime;

    public abstract void update();

    public void reset() {
        active = false;
        targetId = 0;
        mode = 0;
        lastActionTime = 0L;
    }

    /** Moves the player one step toward the unit, never past it. */
    public void applyStep(Unit unit) {
        Player player = Player.current();
        player.x += Math.max(-BaseAnimator.STEP, Math.min(BaseAnimator.STEP, unit.x - player.x));
        player.y += Math.max(-BaseAnimator.STEP, Math.min(BaseAnimator.STEP, unit.y - player.y));
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public static boolean isSuspended() {
        return suspended;
    }

    public static void setSuspended(boolean value) {
        suspended = value;
    }

    public static boolean isHoldingFire() {
        return holdingFire;
    }
}
