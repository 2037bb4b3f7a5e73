package app;

/** An animation kept in AnimationTable under its id. */
public class Animation {
    public short id;
}
