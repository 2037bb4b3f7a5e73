/*
 * Holds two constant labels, for a confirm and a cancel command.
 */
package app.animation;

public final class Texts {
    public static final String CONFIRM_LABEL = "OK";
    public static final String CANCEL_LABEL = "Cancel";
}
