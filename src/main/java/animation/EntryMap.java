/*
 * A Hashtable subclass that adds no members of its own.
 */
package animation;

import java.util.Hashtable;

public final class EntryMap extends Hashtable {
}
