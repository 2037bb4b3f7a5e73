/*
 * Handles the commands of a text box shown for an AppFrame: on OK it passes the entered text to
 * the frame, then restores the full-screen game canvas and marks the frame finished.
 */
package app.frames;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import app.GameMidlet;
import app.cache.GameCanvas;

public final class TextInputListener implements CommandListener {
	private AppFrame frame;
	private final TextBox textBox;

	public TextInputListener(AppFrame frame, final TextBox textBox) {
		this.frame = frame;
		this.textBox = textBox;
	}

	public final void commandAction(final Command command, Displayable displayable) {
		// Any other command skips onConfirm but still closes the box and finishes the frame.
		if (command.getLabel().equals(Commands.OK)) frame.onConfirm(textBox.getString());
		Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
		GameCanvas.instance.setFullScreenMode(true);
		frame.finished = true;
	}
}
