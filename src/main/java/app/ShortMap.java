package app;

import java.util.Hashtable;

/** Map keyed by short ids. */
public final class ShortMap extends Hashtable {
}
