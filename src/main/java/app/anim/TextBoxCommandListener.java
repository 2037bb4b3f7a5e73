/*
 * Handles commands from a text box: a submit command passes the typed string to the host, then
 * every command shows the shared game canvas full screen and marks the host dismissed.
 */
package app.anim;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import app.GameMidlet;

public final class TextBoxCommandListener implements CommandListener {

    private Host host;
    private final TextBox textBox;

    public TextBoxCommandListener(Host host, TextBox textBox) {
        this.host = host;
        this.textBox = textBox;
    }

    public final void commandAction(Command command, Displayable displayable) {
        // Labels are compared by text, so any command labelled Labels.SUBMIT submits, whichever
        // Command object it is.
        if(command.getLabel().equals(Labels.SUBMIT))
            this.host.submit(this.textBox.getString());
        // Any command closes the text box and returns to the game canvas
        Display.getDisplay(
                GameMidlet.instance).setCurrent(GameCanvas.instance);
        GameCanvas.instance.setFullScreenMode(true);
        host.dismissed = true;
    }
}
