/*
 * Hashtable subclass that adds nothing to Hashtable's own behaviour.
 */
package d;

import java.util.Hashtable;

public class RegistryMap extends Hashtable
{
}
