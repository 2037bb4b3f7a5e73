package app.events;

import lib.Static;

public final class LanguageSwitcher extends EventHandler {
	
	public static int counter;

	static {
		Static.regClass(65);
		cinitclone();
	}
	
	public final void refresh() {
		// the first calls are skipped
		if (counter++ > 5) {
			// a language index has been stored
			if (Settings.getInt("indLanguage") >= 0) {
				Application.applyLanguage();
				Application.defaultView.refresh();
			} else {
                Application.applyLanguage();
                Application.languageView.refresh();
            }
		}
	}

	public static void cinitclone() {}

	public static void clears() {
		counter = 0;
	}
}
