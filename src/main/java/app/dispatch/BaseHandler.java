package app.dispatch;

/** Work run once per frame. */
public abstract class BaseHandler {
    public abstract void dispatch();
}
