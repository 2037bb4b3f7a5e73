package app.registry2;

/** An entry of the registries, kept under its id. */
public class RegistryEntry {
    public short id;
    public String name;
    public byte flags;
    public short value;
}
