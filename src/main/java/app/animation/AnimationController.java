package app.animation;

import lib.Static;

public final class AnimationController
        extends Task {
    public static int frameCounter;

    static {
        Static.regClass(65);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
        frameCounter = 0;
    }

    public final void update() {
        // Once more than five ticks have passed, pick the start form by the stored language index
        if (frameCounter++ > 5) {
            if (Settings.getInt("indLanguage") >= 0) {
                Display.reset();
                Display.mainForm.show();
                return;
            }
            Display.reset();
            Display.languageForm.show();
        }
    }
}
