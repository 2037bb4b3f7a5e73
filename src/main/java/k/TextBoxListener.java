/*
 * Returns from a text box to the game: when any command fires on the box, the confirm command
 * passes the typed text to the owning screen, then the canvas is restored full screen and the
 * owner is flagged closed.
 */
package k;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import app.GameMidlet;

public final class TextBoxListener implements CommandListener {
    private TextEntryScreen owner;
    private final TextBox textBox;
    
    public TextBoxListener(final TextEntryScreen owner, final TextBox textBox) {
        this.owner = owner;
        this.textBox = textBox;
    }
    
    @Override
    public final void commandAction(final Command command, final Displayable displayable) {
        // Only the confirm command hands the entered text to the owner
        if (command.getLabel().equals(UiText.confirmLabel)) {
            this.owner.onTextEntered(this.textBox.getString());
        }
        // Runs for every command, confirm or not, so cancelling also returns to the game canvas.
        Display.getDisplay(GameMidlet.instance)
                .setCurrent(GameCanvas.instance);
        GameCanvas.instance.setFullScreenMode(true);
        // Set last, so the flag is raised only after any text was delivered and the display
        // switched back.
        this.owner.inputClosed = true;
    }
}
