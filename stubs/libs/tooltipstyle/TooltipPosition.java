// Stand-in for the guide-view tooltip library (a bubble that points at a view, used on the
// dashboard), which no registry here serves, under the names the dashboard imports: where the
// bubble goes.
package tooltipstyle;

/** auto: below the anchor when it sits in the upper half of the screen, else above it. */
public enum TooltipPosition {
    auto
}
