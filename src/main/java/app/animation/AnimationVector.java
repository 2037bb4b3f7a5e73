/*
 * A Vector subclass that adds no members of its own.
 */
package app.animation;

import java.util.Vector;

public final class AnimationVector extends Vector {
}
