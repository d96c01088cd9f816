// Stand-in for the guide-view tooltip library (a bubble that points at a view, used on the
// dashboard), which no registry here serves, under the names the dashboard imports: the mark
// drawn on the anchor.
package tooltipstyle;

/** circle: a ring around the middle of the anchor. */
public enum TooltipShape {
    circle
}
