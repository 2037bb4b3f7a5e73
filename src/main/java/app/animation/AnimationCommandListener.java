/*
 * Handles commands from a text box. On the confirm-labelled command it first passes the typed text
 * to an animation. On any command it then shows the game canvas full-screen and marks the
 * animation's text entry as done.
 */
package app.animation;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import app.GameMidlet;
import app.cache.GameCanvas;

public final class AnimationCommandListener
        implements CommandListener {
    private Animation animation;
    private final TextBox textBox;

    public AnimationCommandListener(Animation animation, 
            TextBox textBox) {
        this.animation = animation;
        this.textBox = textBox;
    }

    public final void commandAction(Command command, Displayable displayable) {
        // Only the confirming command passes the entered text on
        if (command.getLabel()
                .equals(Texts.CONFIRM_LABEL)) {
            this.animation.onTextEntered(this.textBox.getString());
        }
        // This runs for every command, so cancelling also leaves the text box.
        Display.getDisplay(GameMidlet.instance)
                .setCurrent(GameCanvas.instance);
        GameCanvas.instance.setFullScreenMode(true);
        // Set even when no text was passed on, so the animation sees entry finished either way.
        this.animation.textEntered = true;
    }
}
