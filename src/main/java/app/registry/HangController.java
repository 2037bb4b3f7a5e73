package app.registry;

/** The level's current controller: its profile, range, target limit and throttle. */
public class HangController {
    public Profile profile;
    public int rangeX;
    public int rangeY;
    public int limit;
    public long lastTime;
    public long interval;
    public boolean flag;
}
