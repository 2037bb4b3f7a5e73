/*
 * Stands in for the game server's renderer, which can't be had: Renderer.getInstance() keeps what
 * the level asks of it (the hidden weapon id, the shifts, the targets it was asked to draw).
 */
package game;

import java.util.Vector;

public final class Renderer {
    private static Renderer instance;
    public int hidden = -1;
    public int shifts;
    public Vector targets = new Vector();
    public Vector roster = new Vector();
    public int kind;

    public static Renderer getInstance() {
        if (instance == null) {
            instance = new Renderer();
        }
        return instance;
    }

    public void hideSprite(int id) {
        hidden = id;
    }

    public void shift() {
        shifts++;
    }

    public void drawTargets(Vector targets, Vector roster, int kind) {
        this.targets = (Vector) targets.clone();
        this.roster = (Vector) roster.clone();
        this.kind = kind;
    }
}
