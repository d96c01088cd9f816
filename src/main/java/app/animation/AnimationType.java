package app.animation;

/**
 * How the dot indicator moves between pages; the indicator falls back to NONE when none is set.
 */
public enum AnimationType {
    NONE
}
