package app.anim2;

import lib.Static;

public final class LanguageTicker extends Task {

    public static int tickCount;

    static {
        Static.regClass(65);
        cinitclone();
    }

	public final void tick() {
		// Post-increment means this first passes on the seventh call and then on every call,
		// showing a screen each time, until clears() resets the count.
		if (tickCount++ > 5) {
            // Open the main screen once a language has been chosen, else the language screen
            if (Config.indexOf("indLanguage") >= 0) {
                Ui.refresh();
                Ui.mainScreen.show();
            } else {
                 Ui.refresh();
                 Ui.languageScreen.show();
            }
        }
    }

    public static void cinitclone() {}

    public static void clears() {
        tickCount = 0;
    }

}
