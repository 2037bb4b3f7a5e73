package app.registry;

import java.util.Vector;

public final class Catalog {

    /** The entries a level offers as its candidates. */
    public static Vector entries = new Vector();
}
