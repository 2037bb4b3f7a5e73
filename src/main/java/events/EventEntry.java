/*
 * Plain record of a short id, name, type byte and value.
 */
package events;

public class EventEntry {
    public short id;
    public String name;
    public byte type;
    public short value;
}
