/*
 * Vector subclass that adds nothing to Vector's own behaviour.
 */
package events;

import java.util.Vector;

public class AnimationList extends Vector {
}
