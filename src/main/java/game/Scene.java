package game;

/** What GameCanvas hands painting, keys, pointer events and each frame's update to: the scene. */
public interface Scene extends app.cache.Scene {
}
