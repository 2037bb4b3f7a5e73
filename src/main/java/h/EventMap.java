/*
 * Hashtable subclass that adds nothing to Hashtable's own behaviour.
 */
package h;

import java.util.Hashtable;

public class EventMap extends Hashtable {
}
