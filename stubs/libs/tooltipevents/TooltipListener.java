// Stand-in for the guide-view tooltip library (a bubble that points at a view, used on the
// dashboard), which no registry here serves, under the names the dashboard imports.
package tooltipevents;

import android.view.View;

/** Hears that the bubble was closed; view is the anchor it pointed at. */
public interface TooltipListener {
    void onDismiss(View view);
}
