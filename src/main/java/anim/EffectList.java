/*
 * A Vector subclass that adds no members of its own.
 */
package anim;

import java.util.Vector;

public class EffectList extends Vector {
}
