package app.animation;

import animation.AnimationEntry;

/** Lays out a fresh hunt: the player at 0,0, the given monsters, and one skill of the given type. */
final class Hunt {
    static Skill start(int type, int maxTargets, Monster... monsters) {
        Player.current().x = 0;
        Player.current().y = 0;
        World.monsters.removeAllElements();
        for (int i = 0; i < monsters.length; i++)
            World.monsters.addElement(monsters[i]);
        Skill skill = new Skill();
        skill.template = new AnimationEntry();
        skill.template.type = (byte) type;
        skill.rangeX = 40;
        skill.rangeY = 40;
        skill.maxTargets = maxTargets;
        skill.cooldown = 1000;
        BaseAnimator.currentSkill = skill;
        BaseAnimator.onFinished(false);
        BaseAnimator.busy = false;
        World.skillEffects = new int[] {1};
        Display.effects.items.removeAllElements();
        return skill;
    }
}
