/*
 * Holds a unit's health, kind, x, y and untargetable flag.
 */
package app.animation;

public final class Unit {
    public int health, kind, x, y;
    public boolean untargetable;
}
