/*
 * Hashtable subclass that adds nothing to Hashtable's own behaviour.
 */
package events;

import java.util.Hashtable;

public class EventTable extends Hashtable {
}
