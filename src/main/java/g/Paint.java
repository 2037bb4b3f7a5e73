package g;

/** One frame of an item's strip. */
public final class Paint {
}
