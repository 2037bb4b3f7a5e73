/*
 * Counts refresh calls in a shared static counter; past the skipped calls it resets the
 * application and shows the default or language view.
 */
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
				Application.reset();
				Application.defaultView.show();
			} else {
                Application.reset();
                Application.languageView.show();
            }
		}
	}

	public static void cinitclone() {}

	public static void clears() {
		counter = 0;
	}
}
