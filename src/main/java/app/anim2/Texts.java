/*
 * Holds one constant label string, the text "OK".
 */
package app.anim2;

public final class Texts {
    public static final String confirmLabel = "OK";
}
