package app.anim;

/** One frame of a sprite's strip. */
public final class Frame {
}
