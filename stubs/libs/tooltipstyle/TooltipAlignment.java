// Stand-in for the guide-view tooltip library (a bubble that points at a view, used on the
// dashboard), which no registry here serves, under the names the dashboard imports: what closes
// the bubble.
package tooltipstyle;

/** anywhere: a touch anywhere on the screen closes it. */
public enum TooltipAlignment {
    anywhere
}
