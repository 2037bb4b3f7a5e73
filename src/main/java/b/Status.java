/*
 * Names status code zero, which Script.init assigns when resetting.
 */
package b;

public final class Status {
	public static final int IDLE = 0;
}
