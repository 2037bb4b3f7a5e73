package app.animation;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import app.GameMidlet;
import app.cache.GameCanvas;

/**
 * A screen of the scene. The language form stores the choice on the fire key and moves on to the
 * main form; the main form hunts with the auto-hunt script, shows the skill's cooldown, and on the
 * fire key asks for a text that it then shows.
 */
public final class Form extends Animation {
    private final boolean main;
    private BaseAnimator script;
    private Animator overlay;
    /** The last text entered, wrapped to the screen. */
    public AnimationFrame text;

    public Form(boolean main) {
        this.main = main;
    }

    /** Makes this the current form; the main form connects to the game on its first show. */
    public void show() {
        Display.current = this;
        if (main && script == null) {
            GameService.getInstance();
            script = new LevelHangAnimator();
            overlay = new Animator();
            overlay.sprite = new Sprite(Image.createImage(18, 18));
        }
    }

    public void keyPressed(int code) {
        if (GameCanvas.getInstance().getGameAction(code) != Canvas.FIRE)
            return;
        if (!main) {
            Settings.setInt("indLanguage", 0);
            Display.reset();
            Display.mainForm.show();
            return;
        }
        TextBox box = new TextBox(null, null, 64, TextField.ANY);
        box.addCommand(new Command(Texts.CONFIRM_LABEL, Command.OK, 1));
        box.addCommand(new Command(Texts.CANCEL_LABEL, Command.CANCEL, 1));
        box.setCommandListener(new AnimationCommandListener(this, box));
        textEntered = false;
        javax.microedition.lcdui.Display.getDisplay(GameMidlet.instance).setCurrent(box);
    }

    public void onTextEntered(String entered) {
        text = new AnimationFrame(0, null, entered, (short) 0, 0, entered);
    }

    /** Runs the auto-hunt script on the main form. */
    public void tick() {
        if (main)
            script.update();
    }

    public void render(Graphics g, int width, int height) {
        if (!main)
            return;
        g.setColor(0xFFFFFF);
        if (text != null) {
            for (int i = 0; i < text.labels.length; i++)
                g.drawString(text.labels[i], 2, 2 + i * g.getFont().getHeight(), Graphics.TOP | Graphics.LEFT);
        }
        Skill skill = BaseAnimator.currentSkill;
        if (skill != null) {
            if (skill.justUsed) {
                skill.justUsed = false;
                overlay.blinking = true;
            }
            overlay.startTime = skill.lastUseTime;
            overlay.duration = skill.cooldown;
            overlay.drawFrame(width - 12, height - 12, g);
        }
    }

    public boolean isFinished() {
        return false;
    }
}
