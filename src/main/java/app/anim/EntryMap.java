package app.anim;

import java.util.Hashtable;

/** Map keyed by short ids. */
public final class EntryMap extends Hashtable {
}
