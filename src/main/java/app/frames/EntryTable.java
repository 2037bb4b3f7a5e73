package app.frames;

import java.util.Hashtable;

/** Map keyed by short ids. */
public final class EntryTable extends Hashtable {
}
