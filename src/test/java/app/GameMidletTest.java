/*
 * Runs the midlet on the emulator from a first start with no stored language. The canvas shows the
 * language form, and FIRE stores language 0 and moves to the main form. A fresh Display, with the
 * language now stored, shows nothing for six updates and the main form on the seventh.
 */
package app;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

import app.animation.AnimationController;
import app.animation.Display;
import app.animation.Settings;
import app.cache.GameCanvas;
import lib.Emulator;

public class GameMidletTest {
    @Test
    public void firstStartAsksLanguageAndNextStartGoesStraightToMainForm() throws Exception {
        Emulator.boot();
        GameMidlet midlet = new GameMidlet();
        midlet.startApp();
        GameCanvas canvas = GameCanvas.instance;
        javax.microedition.lcdui.Display display = javax.microedition.lcdui.Display.getDisplay(midlet);
        // setCurrent is handed to the emulator's event thread, so the canvas shows a little later
        for (int i = 0; i < 100 && (Display.current == null || display.getCurrent() == null); i++)
            Thread.sleep(20);
        assertSame(canvas, display.getCurrent());
        assertSame(Display.languageForm, Display.current);
        // The language form appears only after more than six frames have run.
        assertTrue(AnimationController.frameCounter > 6);
        canvas.scene.keyPressed(canvas.getKeyCode(Canvas.FIRE));
        assertEquals(0, Settings.getInt("indLanguage"));
        assertSame(Display.mainForm, Display.current);
        GameCanvas.clears();
        Thread.sleep(200);

        // Resets AnimationController's state before the updates below are driven by hand.
        AnimationController.clears();
        Display next = new Display();
        for (int i = 0; i < 6; i++)
            next.update();
        assertNull(Display.current);
        next.update();
        assertSame(Display.mainForm, Display.current);
    }
}
