/*
 * Hashtable subclass that adds nothing to Hashtable's own behaviour.
 */
package registry;

import java.util.Hashtable;

public final class RegistryMap extends Hashtable
{
}
