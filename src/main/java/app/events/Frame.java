package app.events;

/** One frame of an animation's strip. */
public final class Frame {
}
