/*
 * Plain record of a short id, name, kind byte and value.
 */
package registry;

public final class Entry
{
    public short id;
    public String name;
    public byte kind;
    public short value;
}
