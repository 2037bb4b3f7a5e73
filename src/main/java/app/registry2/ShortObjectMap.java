package app.registry2;

import java.util.Hashtable;

/** ClassRegistry's map, keyed by short ids. */
public final class ShortObjectMap extends Hashtable {
}
