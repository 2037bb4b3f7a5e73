/*
 * Static lookup of Handlers keyed by their code; the static block builds the table when the class
 * loads.
 */
package dispatch;

import lib.Static;

public final class ClassRegistry {
	
	public static void register(Handler handler) {
		handlers.put(handler.code, handler);
	}
	
	public static Handler find(short code) {
		return (Handler) handlers.get(code);
	}
	
	public static void cinitclone() {
		handlers = new HandlerMap();
	}
	
	/**
	 * After this, register and find need cinitclone first, since handlers stays null until then.
	 */
	public static void clears() {
		handlers = null;
	}
	
	private static HandlerMap handlers;
	
	static {
		Static.regClass(62);
		cinitclone();
	}
}
