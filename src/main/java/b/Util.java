/*
 * Gives an int's absolute value by negating it when negative.
 */
package b;

public final class Util {
	public static int abs(int value){
		return value < 0 ? -value : value;
	}
}
