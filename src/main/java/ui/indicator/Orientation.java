/*
 * Two axes for the dot indicator; an unset orientation reads as HORIZONTAL.
 */
package ui.indicator;

public enum Orientation {
    HORIZONTAL,
    VERTICAL,
}
