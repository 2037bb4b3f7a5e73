/*
 * Holds a weapon's spec, x and y ranges, target cap, cooldown, last fire time and fired flag.
 */
package app.animation;

import animation.AnimationEntry;

public final class Weapon {
    /** Its type and id. */
    public AnimationEntry spec;
    public int rangeX, rangeY, maxTargets, cooldown;
    public long lastFireTime;
    public boolean fired;
}
