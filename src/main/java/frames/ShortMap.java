/*
 * Hashtable subclass that adds nothing to Hashtable's own behaviour.
 */
package frames;

import java.util.Hashtable;

public class ShortMap extends Hashtable {
}
