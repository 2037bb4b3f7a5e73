/*
 * Counts update calls in static tickCount; from the seventh call on, reloads the client and shows
 * the main panel if indLanguage is set, else the language panel.
 */
package g;

import lib.Static;

public final class LanguageFrame extends FrameTask {
  public static int tickCount;

  static {
    Static.regClass(65);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
    tickCount = 0;
  }

  public final void update() {
	// switch screens once a few ticks have passed
	if(tickCount++ > 5)
	{
		if(Options.getIndex("indLanguage") >= 0) {
			Client.reload();
			Client.mainPanel.show();
		} else {
			Client.reload();
			Client.languagePanel.show();
		}
	}
  }
};
