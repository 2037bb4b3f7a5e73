/*
 * Handles commands from a text entry box: on confirm it hands the box's text to the owner, then
 * switches the display back to the game canvas in full-screen mode and marks the owner's input as
 * finished.
 */
package app;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import app.cache.GameCanvas;

public final class CommandBoxListener
        implements CommandListener {
    private TextInputOwner owner;
    private final TextBox box;

    public CommandBoxListener(TextInputOwner owner,
            TextBox box) {
        this.owner = owner;
        this.box = box;
    }

    @Override
    public final void commandAction(Command command, Displayable displayable) {
        // Only the confirm command passes the entered text on; any command returns to the canvas
        if (command.getLabel()
                .equals(Labels.CONFIRM)) {
            // The text is passed on before the finished flag is set at the end.
            owner.onTextEntered(box.getString());
        }
        Display.getDisplay(GameMidlet.instance)
                .setCurrent(GameCanvas.instance);
        GameCanvas.instance.setFullScreenMode(true);
        owner.textInputFinished = true;
    }
}
