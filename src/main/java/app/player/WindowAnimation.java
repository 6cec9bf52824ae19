package app.player;

/**
 * How a window changes its display mode: at once, or animated.
 */
public enum WindowAnimation {
    None,
    Animate
}
