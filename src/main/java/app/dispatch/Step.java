package app.dispatch;

/** One step of the timer's icon. */
public final class Step {
}
