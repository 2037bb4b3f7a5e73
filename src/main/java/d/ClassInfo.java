/*
 * Plain holder of one short key and nothing else.
 */
package d;

public class ClassInfo
{
    public short key;
}
