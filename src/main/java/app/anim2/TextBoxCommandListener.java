/*
 * Handles commands from a text-entry box: confirming passes the typed string to the target, and
 * every command then restores the game canvas and marks the box closed on the target.
 */
package app.anim2;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import app.GameMidlet;
import app.cache.GameCanvas;

public final class TextBoxCommandListener
        implements CommandListener {

    private TextInputTarget parent;

    private final TextBox textBox;

    public TextBoxCommandListener(TextInputTarget parent, TextBox textBox) {
        this.parent = parent;
        this.textBox = textBox;
    }

    public final void commandAction(Command command, Displayable displayable) {
        // Commands are matched by label text, so only the confirm label delivers the string; any
        // other command discards it.
        if (command.getLabel().equals(Texts.confirmLabel)) {
            parent.onTextEntered(textBox.getString());
        }

        // Any command returns to the game screen in full-screen mode.
        Display.getDisplay(GameMidlet.instance)
                .setCurrent(GameCanvas.instance);
        
        GameCanvas.instance.setFullScreenMode(true);
        // Set for every command, confirmed or not.
        parent.textBoxClosed = true;
    }
}
