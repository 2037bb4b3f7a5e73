/*
 * Hashtable subclass that adds nothing to Hashtable's own behaviour.
 */
package cache;

import java.util.Hashtable;

public class EntryTable extends Hashtable {
}
