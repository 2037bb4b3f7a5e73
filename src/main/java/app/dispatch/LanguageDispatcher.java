/*
 * Counts dispatch calls in a static counter shared by all instances and, past a threshold,
 * refreshes the client and shows a view; clears resets the counter.
 */
package app.dispatch;

import lib.Static;

public final class LanguageDispatcher extends BaseHandler {

    public static int calls;

    static {
        Static.regClass(65);
        cinitclone();
    }

    public final void dispatch() {
        // Compares the value before incrementing, so calls one to six do nothing and the seventh
        // onward switch views.
        if (calls++ > 5) {
            if (Options.find("indLanguage") >= 0) {
                Client.refresh();
                Client.defaultView.show();
                return;
            }
            Client.refresh();
            Client.languageView.show();
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        calls = 0;
    }
}
