/*
 * Plain holder of one short id and nothing else.
 */
package frames;

public class Frame {
    public short id;
}
