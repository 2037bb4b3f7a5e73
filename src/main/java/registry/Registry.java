/*
 * Holds one static map of entries keyed by id, filled by register and read by get, getValue and
 * find. The map is built at class load and again by cinitclone; after clears, register and every
 * lookup fail until cinitclone runs again.
 */
package registry;

import java.util.Enumeration;

import lib.Static;

/**
 * Armazena o registro de entradas indexadas pelo id
 */
public final class Registry
{
    public static RegistryMap registry;

    static
    {
        Static.regClass(35);
        cinitclone();
    }

    public static void register(Entry entry)
    {
        registry.put(entry.id, entry);
    }

    /**
     * Busca uma entrada pelo nome cujo tipo seja 2 ou o tipo informado
     */
    public static Entry find(String name,
        byte kind)
    {
        Enumeration enumeration = registry.elements();
        Entry entry;
        // Returns the first entry whose name matches and whose kind is 2 or kind, so kind 5
        // accepts kinds 2 and 5; returns null once the elements run out.
        do
        {
            if (!enumeration.hasMoreElements())
            {
                return null;
            }
        }
        while (!(entry = (Entry) enumeration.nextElement()).name.equals(name) || (entry.kind != 2 && entry.kind != kind));
        return entry;
    }

    public static Entry get(short id)
    {
        return (Entry) registry.get(id);
    }

    public static short getValue(short id)
    {
        return get(id).value;
    }

    public static void cinitclone()
    {
        registry = new RegistryMap();
    }

    public static void clears()
    {
        registry = null;
    }
}
