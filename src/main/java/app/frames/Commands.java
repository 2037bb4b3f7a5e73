/*
 * Holds one shared string constant, the text "OK".
 */
package app.frames;

public final class Commands {
	public static final String OK = "OK";
}
