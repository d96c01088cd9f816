/*
 * Three visibility modes for the dot indicator; an unset mode reads as Off.
 */
package ui.indicator;

public enum VisibilityMode {
    On,
    Off,
    Auto,
}
