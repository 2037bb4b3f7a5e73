package app.anim2;

import java.util.Hashtable;

/** Map keyed by short keys. */
public final class ItemTable extends Hashtable {
}
