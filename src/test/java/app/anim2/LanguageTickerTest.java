/*
 * Checks that after seven ticks LanguageTicker shows the main screen when a language index is
 * stored, and the language screen once that RecordStore is deleted.
 */
package app.anim2;

import static org.junit.Assert.*;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

import app.animation.Settings;
import lib.Emulator;

public class LanguageTickerTest {
    private static Screen shownAfterSevenTicks() {
        // Resets the ticker's state and the shown screen so each run starts fresh.
        LanguageTicker.clears();
        Ui.current = null;
        for (int i = 0; i < 7; i++)
            new LanguageTicker().tick();
        return Ui.current;
    }

    @Test
    public void aStoredLanguageGoesToTheMainScreenAndNoneAsksForTheLanguage() throws Exception {
        Emulator.boot();
        Settings.setInt("indLanguage", 0);
        assertSame(Ui.mainScreen, shownAfterSevenTicks());
        RecordStore.deleteRecordStore("indLanguage");
        assertSame(Ui.languageScreen, shownAfterSevenTicks());
    }
}
