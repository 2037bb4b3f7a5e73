package app.registry;

/** What GameCanvas hands painting, keys, pointer events and each frame's update to: the scene. */
public interface GameEngine extends app.cache.Scene {
}
