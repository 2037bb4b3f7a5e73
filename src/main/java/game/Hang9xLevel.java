/*
 * Runs a level whose tick picks the first living, non-boss character with kind other than 0 or 1
 * as the hero's primary target. It then collects nearby characters into the target list up to the
 * hero's limit and rearms the hero once the shot delay has passed. The constructor sets timeLeft
 * to 199 and state to 0, and takes enemies from Resources. Each tick refreshes enemies and ends
 * with setState(-1), unless the level has finished.
 */
package game;

public final class Hang9xLevel extends AnimatedLevel {

    private int timeLeft;
    private int state;
    private boolean[] pressed;

    public Hang9xLevel() {
        super();
        super.init();
        loaded = true;
        lastState = -2;
        timeLeft = 199;
        state = 0;
        pressed = new boolean[3];
        enemies = Resources.enemies;
    }

    public final void tick() {
        // While the level reports finished, onLevelEnd(true) runs on every tick and setState is
        // skipped.
        if (AnimatedLevel.isFinished()) {
            AnimatedLevel.onLevelEnd(true);
            return;
        }
        enemies = Resources.enemies;
        var unit = Unit.current();
        if (!AnimatedLevel.isPaused()) {
            // primary target: first living character that is neither kind 0 nor 1 and not flagged
            Char nearest = null;
            for (var i = 0; i < Stage.characters.size(); i++) {
                var tmp = (Char) Stage.characters.elementAt(i);
                if (tmp != null && tmp.health > 0 && 0 != tmp.kind && 1 != tmp.kind
                        && !tmp.isBoss) {
                    nearest = tmp;
                    break;
                }
            }
            // With no candidate, nearest stays null, so targeting, rearming and the lastUpdate
            // stamp are all skipped.
            if (null != AnimatedLevel.hero && null != nearest) {
                var hero = AnimatedLevel.hero;
                // Example: with a hero width of 20, unit.posX 50 and target x 80, the gap of 30
                // exceeds 20, so onRelease fires.
                if ((1 == hero.weapon.kind || 3 == hero.weapon.kind)
                        && (MathUtil.abs(unit.posX - nearest.x) > hero.width
                        || MathUtil.abs(unit.posY - nearest.y) > hero.height)) {
                    onRelease(nearest);
                }
                Renderer.getInstance().hideSprite(hero.weapon.id);
                if (2 == hero.weapon.kind) {
                    Renderer.getInstance().shift();
                } else {
                    AnimatedLevel.targets.removeAllElements();
                    AnimatedLevel.roster.removeAllElements();
                    // The primary target always sits first, and roster stays empty here, so
                    // hero.limit caps the count of targets alone.
                    AnimatedLevel.targets.addElement(nearest);
                    // add further characters close to the primary target, up to the hero's limit
                    for (var i = 0; i < Stage.characters.size()
                            && AnimatedLevel.targets.size() + AnimatedLevel.roster.size() < hero.limit; i++) {
                        var tmp = (Char) Stage.characters.elementAt(i);
                        // The box spans 100 either side in x and 50 in y, inclusive; a target at
                        // (300,200) accepts x 200..400 and y 150..250.
                        if (tmp != null && tmp.health > 0 && 0 != tmp.kind && 1 != tmp.kind && !tmp.equals(nearest)
                                && !tmp.isBoss && nearest.x - 100 <= tmp.x
                                && tmp.x <= nearest.x + 100
                                && nearest.y - 50 <= tmp.y
                                && tmp.y <= nearest.y + 50) {
                            AnimatedLevel.targets.addElement(tmp);
                        }
                    }
                    Renderer.getInstance().drawTargets(AnimatedLevel.targets, AnimatedLevel.roster, 1);
                }
                if (System.currentTimeMillis() - hero.lastShot >= hero.delay) {
                    hero.lastShot = System.currentTimeMillis();
                    hero.ready = true;
                    if (!Settings.muted) {
                        unit.play(Stage.sounds[hero.weapon.id], 0);
                    }
                }
                lastUpdate = System.currentTimeMillis();
            }
        }
        setState(-1);
    }

    public final String toString() {
        return "Hang 9x Lvl " + state;
    }
}
