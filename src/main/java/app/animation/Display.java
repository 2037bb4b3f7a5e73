/*
 * Each update counts a frame, then runs the start-up task until a form is current and ticks that
 * form after that. It then calls effects.clearFor with 0 and requests a repaint. paint clears to
 * black, lets the current form render, then updates and renders the effects over it. Key presses
 * go to the current form; other input is ignored.
 */
package app.animation;

import javax.microedition.lcdui.Graphics;

import app.cache.GameCanvas;
import app.cache.Scene;

/** The game's scene: the start-up task, then the current form, with the effects over it. */
public final class Display implements Scene {
    public static int width, height;
    public static Form mainForm, languageForm, current;
    public static AnimationManager effects = new AnimationManager();
    private final Task startUp = new AnimationController();

    /**
     * The size and forms are static, so each new Display overwrites them and leaves no form
     * current.
     */
    public Display() {
        width = GameCanvas.getInstance().getWidth();
        height = GameCanvas.getInstance().getHeight();
        mainForm = new Form(true);
        languageForm = new Form(false);
        current = null;
    }

    /** Drops the current form and every effect. */
    public static void reset() {
        current = null;
        effects.clearFor((byte) 1, 0);
    }

    public void update() {
        GameLoop.frameTick++;
        // No form is current until one is shown, so the start-up task runs in its place.
        if (current == null) {
            startUp.update();
        } else {
            current.tick();
        }
        effects.clearFor((byte) 0, 0);
        GameCanvas.getInstance().repaint();
    }

    public void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, width, height);
        // Reading current once keeps the null check and the call on the same form, even if current
        // changes between them.
        Form form = current;
        if (form != null)
            form.render(g, width, height);
        effects.updateAll(g, width, height);
        effects.renderAll(g, width, height);
    }

    public void keyPressed(int code) {
        Form form = current;
        if (form != null)
            form.keyPressed(code);
    }

    public void keyReleased(int code) {
    }

    public void pointerDragged(int x, int y) {
    }

    public void pointerPressed(int x, int y) {
    }

    public void pointerReleased(int x, int y) {
    }
}
