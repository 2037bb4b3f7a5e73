/*
 * Plain holder of one short key and nothing else.
 */
package h;

public class AppEvent {
    public short key;
}
