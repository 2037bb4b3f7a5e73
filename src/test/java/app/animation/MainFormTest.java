/*
 * Drives the main animation form on one emulated display. A setup boots the device and shows the
 * form once for the whole class. Each test then feeds the form key presses, commands or ticks and
 * checks the resulting screen, text, monsters, effects or pixels. The lcdui display switches
 * screens on its own thread, so screen() polls until the wanted kind appears. The form, the
 * player, World.monsters and Display.effects are static, so each test starts from whatever the
 * earlier ones left.
 */
package app.animation;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;

import org.junit.BeforeClass;
import org.junit.Test;

import app.GameMidlet;
import app.cache.GameCanvas;
import lib.Emulator;

public class MainFormTest {
    private static Form form;

    @BeforeClass
    public static void showMainForm() {
        Emulator.boot();
        GameMidlet.instance = new GameMidlet();
        new Display();
        form = Display.mainForm;
        form.show();
    }

    /** What the screen shows once the display has taken the kind asked for (it does so on its own thread). */
    private static Displayable screen(Class kind) throws InterruptedException {
        // Starting at null makes the loop sleep at least once. After 100 polls of 10 ms (about one
        // second) it gives up and returns whatever is current, so a wrong kind surfaces as a
        // failed cast or assertSame in the caller.
        Displayable current = null;
        for (int i = 0; i < 100 && !kind.isInstance(current); i++) {
            Thread.sleep(10);
            current = javax.microedition.lcdui.Display.getDisplay(GameMidlet.instance).getCurrent();
        }
        return current;
    }

    @Test
    public void fireOpensTextBoxWhoseOkHandsTheWrappedTextAndOtherCommandsDont() throws Exception {
        // FIRE is turned into a key code through the canvas, and the form answers the press by
        // putting up a TextBox.
        form.keyPressed(GameCanvas.getInstance().getKeyCode(Canvas.FIRE));
        TextBox box = (TextBox) screen(TextBox.class);
        // This text cannot fit on one 176-pixel line, so the confirm step below must wrap it.
        box.setString("a few words too long to stand on one line of it");
        // A BACK command leaves form.text null, yet it still sets textEntered and returns to the
        // game canvas.
        new AnimationCommandListener(form, box).commandAction(new Command("Back", Command.BACK, 1), box);
        assertNull(form.text);
        assertTrue(form.textEntered);
        assertSame(GameCanvas.instance, screen(GameCanvas.class));

        // Only the command labelled Texts.CONFIRM_LABEL hands the text over, here through a new
        // listener on the same form and box.
        new AnimationCommandListener(form, box).commandAction(new Command(Texts.CONFIRM_LABEL, Command.OK, 1), box);
        String[] lines = form.text.labels;
        assertTrue(lines.length > 1);
        StringBuffer joined = new StringBuffer();
        for (int i = 0; i < lines.length; i++) {
            // Each line must fit the 176-pixel test screen in the default font. Rejoining the
            // lines with single spaces must give back the exact text, so every break falls on a
            // space and drops only that space.
            assertTrue(Font.getDefaultFont().stringWidth(lines[i]) <= 176);
            joined.append(i == 0 ? "" : " ").append(lines[i]);
        }
        assertEquals(box.getString(), joined.toString());
        assertSame(GameCanvas.instance, screen(GameCanvas.class));
    }

    @Test
    public void autoHuntStepsTowardTheTargetAndAttacksItsNeighboursUntilTheyLeave() {
        // The arguments are hp, kind, x and y. Near sits 40 across and 30 down from the target,
        // far 101 across, and overLimit 50 down.
        Monster dead = new Monster(0, 2, 500, 0);
        Monster target = new Monster(20, 2, 60, 0);
        Monster near = new Monster(20, 2, 100, 30);
        Monster far = new Monster(20, 2, 161, 0);
        Monster overLimit = new Monster(20, 2, 60, 50);
        Hunt.start(1, 2, dead, target, near, far, overLimit);
        // One tick moves the player to x 4, selects skill 0 and hits the target and near once.
        // Each hit takes DAMAGE 10, so 20 becomes 10, while far and overLimit keep 20.
        form.tick();
        assertEquals(4, Player.current().x);
        assertEquals(0, GameService.getInstance().selectedSkill);
        assertEquals(10, target.hp);
        assertEquals(10, near.hp);
        assertEquals(20, far.hp);
        assertEquals(20, overLimit.hp);
        // A second hit brings the target and near to 0, and attack removes any monster at or below
        // 0 hp from World.monsters.
        form.tick();
        assertFalse(World.monsters.contains(target));
        assertFalse(World.monsters.contains(near));
        assertTrue(World.monsters.contains(far));
    }

    @Test
    public void eachUseAddsAnEffectThatPlaysItsStripAndIsDropped() {
        // At 1000 hp the monster stays in the world through these ticks.
        Hunt.start(1, 1, new Monster(1000, 2, 0, 0));
        form.tick();
        form.tick();
        assertEquals(1, Display.effects.items.size());
        Image screen = Image.createImage(176, 208);
        // The effect survives eleven rounds of render then clearFor. The twelfth clearFor, with no
        // render after the previous one, drops it.
        for (int i = 0; i < 11; i++) {
            Display.effects.renderAll(screen.getGraphics(), 176, 208);
            Display.effects.clearFor((byte) 0, 0);
        }
        assertEquals(1, Display.effects.items.size());
        Display.effects.clearFor((byte) 0, 0);
        assertEquals(0, Display.effects.items.size());
    }

    /**
     * Renders the form at the given frameTick and returns the colour at (164, 203), near the
     * bottom-right corner of the 176x208 screen. The alpha byte is masked off so only RGB is
     * compared.
     */
    private static int shadeAt(int tick) {
        GameLoop.frameTick = tick;
        Image screen = Image.createImage(176, 208);
        form.render(screen.getGraphics(), 176, 208);
        int[] pixel = new int[1];
        screen.getRGB(pixel, 0, 1, 164, 203, 1, 1);
        return pixel[0] & 0xFFFFFF;
    }

    @Test
    public void skillIconShowsTheCooldownShadeBlinkingAfterAUseUntilItEnds() {
        // One tick uses the skill. While its cooldown runs, the icon shade changes with frameTick:
        // 0x444444 at tick 3 and 0x333333 at tick 0.
        Skill skill = Hunt.start(1, 1, new Monster(1000, 2, 0, 0));
        form.tick();
        assertEquals(0x444444, shadeAt(3));
        assertEquals(0x333333, shadeAt(0));
        // Moving lastUseTime back by a full cooldown ends the cooldown, and the icon turns white.
        // Moving it forward again restores the cooldown, and tick 3 then reads 0x333333.
        skill.lastUseTime -= skill.cooldown;
        assertEquals(0xFFFFFF, shadeAt(3));
        skill.lastUseTime += skill.cooldown;
        assertEquals(0x333333, shadeAt(3));
    }
}
