/*
 * Holds one shared string constant, the confirm label "OK".
 */
package k;

public final class UiText
{
public static final String confirmLabel = "OK";
}
