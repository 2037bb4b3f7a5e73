/*
 * A Hashtable subclass that adds no members of its own.
 */
package anim;

import java.util.Hashtable;

public class ClipTable extends Hashtable {
}
