package i;

/** What GameCanvas hands painting, keys, pointer events and each frame's update to: the scene. */
public interface Engine extends app.cache.Scene
{
}
