/*
 * Vector subclass that adds nothing to Vector's own behaviour.
 */
package frames;

import java.util.Vector;

public class EntryVector extends Vector {
}
