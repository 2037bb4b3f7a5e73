package app.animation;

import animation.AnimationEntry;

public final class Skill {
    public AnimationEntry template;
    public int rangeX, rangeY, maxTargets, cooldown;
    public long lastUseTime;
    /** Set when the skill was used; the overlay takes it to blink. */
    public boolean justUsed;
}
