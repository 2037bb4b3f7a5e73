/*
 * Holds one constant label string, the text "OK".
 */
package app.anim;

public final class Labels {
    public static final String SUBMIT = "OK";
}
