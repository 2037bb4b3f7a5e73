/*
 * A game level whose update step picks the first eligible hang from World.pending, calls hangUp on
 * it in controller modes 1 or 3 when the player is out of range, then either ticks the HangManager
 * (mode 2) or spawns a group of nearby hangs. Once per controller interval it also applies a pool
 * entry to the player, and every update except a finished one ends with setState(-1).
 */
package app.registry;

/** The Hang level in the game. */
public final class HangLevel extends BaseLevel {

 private int stepCount;

 /** Shown as the level number by {@link #toString()}. */
 private int level;

 private boolean[] flags;

 /** Create a new Hang level. */
 public HangLevel() {
  super.initBase();
  ready = true;
  stateCode = -2;
  stepCount = 199;
  level = 0;
  flags = new boolean[3];
  candidates = Catalog.entries;
 }

 /** Selects a target hang and updates the hang manager. */
 public final void update() {
  // A finished level calls onFinished(true) and returns early, so setState(-1) is not reached.
  if (BaseLevel.isFinished()) {
   BaseLevel.onFinished(true);
   return;
  }
  candidates = Catalog.entries;
  Player player = Player.getInstance();
  if (!BaseLevel.isPaused()) {
   // first usable hang in the pending list
   Hang best = null;
   // A hang qualifies if it is non-null, has positive weight, has a kind other than 0 or 1, and is
   // not locked; if none does, best stays null and the whole controller block is skipped.
   for (int i = 0; i < World.pending.size(); i++) {
    Hang candidate;
    if ((candidate = (Hang) World.pending.elementAt(i)) != null
      && candidate.weight > 0
      && candidate.kind != 0
      && candidate.kind != 1
      && !candidate.locked) {
     best = candidate;
     break;
    }
   }
   if (BaseLevel.controller != null && best != null) {
    HangController current;
    if (((current = BaseLevel.controller).profile.mode == 1
      || current.profile.mode == 3)
      && (MathUtil.abs(player.x - best.x) > current.rangeX
      || MathUtil.abs(player.y - best.y) > current.rangeY)) {
     hangUp(best);
    }
    HangManager.getInstance().select(current.profile.index);
    if (current.profile.mode == 2) {
     HangManager.getInstance().tick();
    } else {
     active
       .removeAllElements();
     buffer
       .removeAllElements();
     active
       .addElement(best);
     // gather nearby hangs until the controller's limit is reached
     for (int i = 0; i < World.pending
       .size()
       && active.size()
       + buffer.size()
       < current.limit; i++) {
      // Neighbours must also differ from best and lie within 100 in x and 50 in y of it, so a best
      // at (200,300) accepts x 100..300 and y 250..350; gathering stops once active plus buffer
      // reach current.limit.
      Hang candidate;
      if ((candidate = (Hang) World.pending
        .elementAt(i)) != null
        && candidate.weight > 0
        && candidate.kind != 0
        && candidate.kind != 1
        && !candidate
        .equals(best)
        && !candidate
        .locked
        && best.x - 100 <= candidate.x
        && candidate.x <= best.x + 100
        && best.y - 50 <= candidate.y
        && candidate.y <= best.y + 50) {
       active
         .addElement(candidate);
      }
     }
     HangManager.getInstance().spawn(active,
       buffer,
       1);
    }
    // Resetting lastTime to now means the next apply needs another full interval to pass.
    if (System.currentTimeMillis() - current.lastTime >= current.interval) {
     current.lastTime = System.currentTimeMillis();
     current.flag = true;
     if (!GameState.done) {
      player.apply(World.pool[current.profile.index],
        0);
     }
    }
    lastUpdate = System.currentTimeMillis();
   }
  }
  setState(-1);
 }

 /** {@inheritDoc} */
 public final String toString() {
  return new StringBuffer("Hang 9x Lvl ")
    .append(level).toString();
 }
}
