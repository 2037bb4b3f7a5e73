package app.registry2;

import java.util.Hashtable;

/** TypeRegistry's table, keyed by short ids. */
public final class ShortTable extends Hashtable {
}
