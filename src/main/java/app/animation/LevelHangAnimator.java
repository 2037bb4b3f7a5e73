/*
 * Each update either hands off once the shared animator reports finished or, when it is not busy
 * and a skill is active, attacks the first eligible monster in the world list. Out-of-range type 1
 * or 3 skills first step toward that target. Type 2 skills fire without a target; other types
 * attack the target plus nearby monsters up to the skill's limit. A cooldown check then marks the
 * skill used and may show its effect.
 */
package app.animation;

public final class LevelHangAnimator extends BaseAnimator {
   private int frameIndex;
   private int frameCount;
   private boolean[] flags;

   public LevelHangAnimator() {
      super.init();
      this.running = true;
      this.state = -2;
      this.frameIndex = 199;
      this.frameCount = 0;
      this.flags = new boolean[3];
      this.pending = Defaults.pending;
   }

   @Override
   public final void update() {
      // Returning here skips the setState(-1) that every other path reaches.
      if (BaseAnimator.isFinished()) {
         BaseAnimator.onFinished(true);
         return;
      }

      this.pending = Defaults.pending;
      Player player = Player.current();
      if (!BaseAnimator.isBusy()) {
         Monster target = null;

         for(int i = 0; i < World.monsters.size(); ++i) {
            Monster monster;
            // Eligible means hp above zero, status neither 0 nor 1, and not excluded; the first
            // match wins, so list order picks the target.
            if ((monster = (Monster)World.monsters.elementAt(i)) != null && monster.hp > 0 && monster.status != 0 && monster.status != 1 && !monster.excluded) {
               target = monster;
               break;
            }
         }

         if (BaseAnimator.currentSkill != null && target != null) {
            Skill skill;
            // Either axis out of range triggers a step: player.x 300, target.x 150 and rangeX 100
            // gives 150 > 100.
            if (((skill = BaseAnimator.currentSkill).template.type == 1 || skill.template.type == 3)
                  && (MathUtil.abs(player.x - target.x) > skill.rangeX || MathUtil.abs(player.y - target.y) > skill.rangeY)) {
               this.applyStep(target);
            }

            GameService.getInstance().selectSkill(skill.template.id);
            if (skill.template.type == 2) {
               GameService.getInstance().useSkillWithoutTarget();
            } else {
               // Both lists are cleared so earlier targets do not carry over, and the main target
               // always goes first.
               BaseAnimator.monsterTargets.removeAllElements();
               BaseAnimator.playerTargets.removeAllElements();
               BaseAnimator.monsterTargets.addElement(target);

               // add living monsters close to the main target, up to the skill's target limit
               for(int i = 0; i < World.monsters.size() && BaseAnimator.monsterTargets.size() + BaseAnimator.playerTargets.size() < skill.maxTargets; ++i) {
                  Monster monster;
                  if ((monster = (Monster)World.monsters.elementAt(i)) != null && monster.hp > 0 && monster.status != 0 && monster.status != 1 && !monster.equals(target) && !monster.excluded
                        && target.x - 100 <= monster.x && monster.x <= target.x + 100
                        && target.y - 50 <= monster.y && monster.y <= target.y + 50) {
                     BaseAnimator.monsterTargets.addElement(monster);
                  }
               }

               GameService.getInstance().attack(BaseAnimator.monsterTargets, BaseAnimator.playerTargets, 1);
            }

            // The attack is sent before this check, which only gates the bookkeeping: lastUseTime
            // 1000, cooldown 500 and now 1400 gives 400 < 500, so nothing changes.
            if (System.currentTimeMillis() - skill.lastUseTime >= skill.cooldown) {
               skill.lastUseTime = System.currentTimeMillis();
               skill.justUsed = true;
               if (!Settings.hideSkillEffects) {
                  player.showSkillEffect(World.skillEffects[skill.template.id], 0);
               }
            }

            // Recorded whenever a skill and target existed, whether or not the cooldown had
            // passed.
            this.lastActionTime = System.currentTimeMillis();
         }
      }

      this.setState(-1);
   }

   public final String toString() {
      return new StringBuffer("Hang 9x Lvl ").append(this.frameCount).toString();
   }
}
