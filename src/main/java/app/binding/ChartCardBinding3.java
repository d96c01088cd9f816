/*
 * Binds a card layout that holds a horizontal bar chart, a title and a content row, and gives
 * typed references to them. The only factory, bind, looks each child up by ID in a fixed order. It
 * stops at the first child it cannot find and throws with that ID's resource name; otherwise it
 * builds the holder through the private constructor. The root is cast to CardView and stored
 * twice, as the private rootView and as the public card.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.github.mikephil.charting.charts.HorizontalBarChart;

public final class ChartCardBinding3 {
  @NonNull
  private final CardView rootView;

  @NonNull public final com.github.mikephil.charting.charts.HorizontalBarChart chart;

  @NonNull public final CardView card;

  @NonNull public final TextView titleView;

  @NonNull public final LinearLayout contentLayout;

  private ChartCardBinding3(@NonNull CardView card, @NonNull HorizontalBarChart chart,
      @NonNull CardView card1, @NonNull TextView titleView,
      @NonNull LinearLayout contentLayout) {
    this.rootView = card;
    this.chart = chart;
    this.card = card1;
    this.titleView = titleView;
    this.contentLayout = contentLayout;
  }

  public static ChartCardBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      HorizontalBarChart chart = ViewBindings.findChildViewById(rootView, ResourceIds.chartCardChart);
      if (chart == null) {
        id = ResourceIds.chartCardChart;
        break missingId;
      }

      CardView card = (CardView) rootView;

      TextView titleView = ViewBindings.findChildViewById(rootView, ResourceIds.chartCardTitle);
      if (titleView == null) {
        id = ResourceIds.chartCardTitle;
        break missingId;
      }

      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, ResourceIds.chartCardContent);
      if (contentLayout == null) {
        id = ResourceIds.chartCardContent;
        break missingId;
      }

      return new ChartCardBinding3((CardView) rootView, chart, card, titleView, contentLayout);
    }
    // Reached only through a break, with id holding the first missing ID; getResourceName turns
    // that number into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
