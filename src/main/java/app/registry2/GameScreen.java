package app.registry2;

/** What GameCanvas hands painting, keys, pointer events and each frame's update to: the scene. */
public interface GameScreen extends app.cache.Scene {
}
