/*
 * Plain record of a short key, name, type byte and code.
 */
package cache;

public class CacheEntry {
    public short key;
    public String name;
    public byte type;
    public short code;
}
