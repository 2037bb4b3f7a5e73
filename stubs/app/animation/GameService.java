/*
 * Stand-in for the game server (which can't be had). On connecting it places a few monsters
 * around the player and hands the player one skill; it then keeps the selected skill, and an
 * attack lowers each target's hp and takes the dead out of World.monsters.
 */
package app.animation;

import java.util.Vector;

import animation.AnimationEntry;
import animation.AnimationRegistry;

public final class GameService {
    private static GameService instance;
    /** Hit points an attack takes from each target. */
    public static final int DAMAGE = 10;
    /** The id of the selected skill, -1 before any. */
    public int selectedSkill = -1;
    public int usesWithoutTarget;

    private GameService() {
        Player player = Player.current();
        int[][] places = {{60, 0}, {100, 30}, {-40, 40}, {20, -150}};
        for (int i = 0; i < places.length; i++)
            World.monsters.addElement(new Monster(100, 2, player.x + places[i][0], player.y + places[i][1]));
        AnimationEntry template = new AnimationEntry();
        template.key = 1;
        template.name = "strike";
        template.type = 1;
        template.id = 0;
        AnimationRegistry.register(template);
        Skill skill = new Skill();
        skill.template = template;
        skill.rangeX = 40;
        skill.rangeY = 40;
        skill.maxTargets = 3;
        skill.cooldown = 1500;
        World.skillEffects = new int[] {1};
        BaseAnimator.currentSkill = skill;
    }

    /** Connects on the first call. */
    public static GameService getInstance() {
        if (instance == null)
            instance = new GameService();
        return instance;
    }

    public void selectSkill(int id) {
        selectedSkill = id;
    }

    public void useSkillWithoutTarget() {
        usesWithoutTarget++;
    }

    public void attack(Vector monsters, Vector players, int hits) {
        for (int i = 0; i < monsters.size(); i++) {
            Monster monster = (Monster) monsters.elementAt(i);
            monster.hp -= DAMAGE * hits;
            if (monster.hp <= 0)
                World.monsters.removeElement(monster);
        }
    }
}
