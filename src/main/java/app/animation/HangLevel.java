/*
 * Drives an attack behaviour on each update call. When not suspended and fire is not held, it
 * picks the first attackable unit in World.units. It may call applyStep when a type-1 or type-3
 * weapon is out of range, then starts the weapon's effect. For weapons other than type 2, it fills
 * the shared static Behavior target lists with that unit plus nearby units, and it fires only once
 * the weapon's cooldown has passed.
 */
package app.animation;

public final class HangLevel
        extends Behavior{
    private int hangTime;
    private int level;
    private boolean[] flags;

    /**
     * super.reset() runs first, so the assignments after it are the values the behaviour starts
     * with.
     */
    public HangLevel()
    {
        super.reset();
        active = true;
        targetId = -2;
        hangTime = 199;
        level = 0;
        flags = new boolean[3];
        mode = Mode.ATTACK;
    }

    public final void update()
    {
        if(Behavior.isSuspended())
        {
            Behavior.setSuspended(true);
            return;
        }
        mode = Mode.ATTACK;
        Player player = Player.current();
        if(!Behavior.isHoldingFire())
        {
            // pick the first living unit that may be attacked
            Unit target = null;
            for (int i = 0; i < World.units.size(); i++)
            {
                Unit unit;
                if((unit = (Unit) World.units.elementAt(i)) != null
                        && unit.health > 0
                        && unit.kind != 0
                        && unit.kind != 1
                        && !unit.untargetable)
                {
                    target = unit;
                    break;
                }
            }
            // A weapon and a target are both required, so with no attackable unit nothing fires
            // and lastActionTime stays unchanged.
            if(Behavior.currentWeapon != null && target != null)
            {
                Weapon weapon;
                // Only weapon types 1 and 3 call applyStep, and only when the target lies outside
                // rangeX or rangeY.
                if(((weapon = Behavior.currentWeapon).spec.type == 1 || weapon.spec.type == 3)
                        && (MathUtil.abs(player.x - target.x) > weapon.rangeX
                        || MathUtil.abs(player.y - target.y) > weapon.rangeY))
                {
                    applyStep(target);
                }
                Effects.getInstance().start(weapon.spec.id);
                // Type 2 starts and immediately stops its effect and builds no target list.
                if(weapon.spec.type == 2)
                {
                    Effects.getInstance().stop();
                }
                else
                {
                    // These lists are shared static state, so they are cleared here to drop the
                    // previous call's units. The chosen target goes in first, so with maxTargets 3
                    // at most two neighbours are added.
                    Behavior.targets.removeAllElements();
                    Behavior.secondaryTargets.removeAllElements();
                    Behavior.targets.addElement(target);
                    // add nearby units until the weapon's target limit is reached
                    for (int i = 0; i < World.units.size()
                            && Behavior.targets.size() + Behavior.secondaryTargets.size() < weapon.maxTargets; i++)
                    {
                        Unit unit;
                        // Neighbours must lie within 100 in x and 50 in y of the target,
                        // inclusive. A target at (200,300) accepts x 100..300 and y 250..350.
                        if((unit = (Unit) World.units.elementAt(i)) != null
                                && unit.health > 0
                                && unit.kind != 0
                                && unit.kind != 1 && !unit.equals(target)
                                && !unit.untargetable
                                && target.x - 100 <= unit.x
                                && unit.x <= target.x + 100
                                && target.y - 50 <= unit.y
                                && unit.y <= target.y + 50)
                        {
                            Behavior.targets.addElement(unit);
                        }
                    }
                    Effects.getInstance().show(Behavior.targets, Behavior.secondaryTargets, 1);
                }
                // With lastFireTime 1000 and cooldown 500, firing happens at time 1500 or later.
                if(System.currentTimeMillis() - weapon.lastFireTime >= weapon.cooldown)
                {
                    weapon.lastFireTime = System.currentTimeMillis();
                    weapon.fired = true;
                    if(!Settings.soundDisabled)
                    {
                        player.playSound(World.sounds[weapon.spec.id], 0);
                    }
                }
                // Set whenever a weapon and target existed, even if the cooldown blocked firing.
                lastActionTime = System.currentTimeMillis();
            }
        }
        // Reached whether or not fire was held, but skipped by the suspended early return.
        setTargetId(-1);
    }

    public final String toString()
    {
        return new StringBuffer("Hang 9x Lvl ").append(level).toString();
    }
}
