package app.animation;

public final class Monster {
    public int hp, status, x, y;
    /** Left alone by the auto-hunt script. */
    public boolean excluded;

    public Monster(int hp, int status, int x, int y) {
        this.hp = hp;
        this.status = status;
        this.x = x;
        this.y = y;
    }
}
