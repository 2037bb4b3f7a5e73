/*
 * Passes drawing calls to every non-null handler in the shared public handlers list, in list
 * order. dispatch and dispatchLate make the two calls, and clear prepares each handler and removes
 * the expired ones.
 */
package dispatch;

import javax.microedition.lcdui.Graphics;

public class Dispatcher
{
	public HandlerList handlers = new HandlerList();

	public final void dispatch(Graphics e, int id, int index)
	{
		for (int i = 0; i < handlers.size(); i++)
		{
			Handler h = (Handler) handlers.elementAt(i);
			if (h != null)
			{
				h.handle(e, id, index);
			}
		}
	}

	public final void dispatchLate(Graphics e, int i, int j)
	{
		for (int k = 0; k < handlers.size(); k++)
		{
			Handler handler = (Handler) handlers.elementAt(k);
			if (handler != null)
			{
				handler.handleLate(e, i, j);
			}
		}
	}

	public final void clear(byte byte0, int evttype)
	{
		for (int i = 0; i < handlers.size(); i++)
		{
			Handler handler = (Handler) handlers.elementAt(i);
			if (handler != null)
			{
				// prepare runs before isExpired, so the expiry check sees the prepared state.
				handler.prepare();
				if (handler.isExpired())
				{
					handlers.removeElement(handler);
					// Removal shifts later handlers down one slot, so stepping back keeps the next
					// one from being skipped.
					i--;
				}
			}
		}

		// These state/event combinations drop every handler
		if (byte0 == 0 && evttype == 14)
			handlers.removeAllElements();
		if (byte0 == 1 && evttype == 0)
			handlers.removeAllElements();
	}
}
