/*
 * Abstract handler tagged with a short code; subclasses supply two drawing callbacks, a
 * preparation step and an expiry check.
 */
package dispatch;

import javax.microedition.lcdui.Graphics;

public abstract class Handler
{
	public short code;

	public abstract void handle(Graphics e, int id, int index);

	public abstract void handleLate(Graphics e, int i, int j);

	public abstract void prepare();

	public abstract boolean isExpired();
}
