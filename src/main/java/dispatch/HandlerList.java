/*
 * Vector subclass that adds nothing to Vector's own behaviour.
 */
package dispatch;

import java.util.Vector;

public class HandlerList extends Vector
{
}
