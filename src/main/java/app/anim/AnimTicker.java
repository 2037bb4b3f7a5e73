/*
 * Counts ticks in a shared static counter and, past a threshold, clears the screen and opens
 * either the main view or the language view.
 */
package app.anim;

import lib.Static;

public final class AnimTicker extends TickTask
{
    static
    {
        Static.regClass(65);
        cinitclone();
    }

    public static void cinitclone()
    {
    }
    
    public static int counter;
    
    // After more than five steps, clear the screen and open the next view
    public final void step()
    {
        // The old value is compared, so the seventh step after clears() is the first to switch
        // views, and later steps switch again until counter is reset.
        if(counter++ > 5)
        {
            // A stored language setting skips the language view.
            if(Settings.indexOf("indLanguage") >= 0)
            {
                GameScreen.clear();
                GameScreen.mainView.open();
                return;
            }
            GameScreen.clear();
            GameScreen.languageView.open();
        }
    }
    
    public static void clears()
    {
        counter = 0;
    }
}
