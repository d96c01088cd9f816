/*
 * Binds the item_spending_bar_graph layout: a ConstraintLayout root with four required children,
 * namely a TextView, an MPAndroidChart BarChart, a LinearLayout and an ImageView. inflate builds
 * the tree from the layout resource, and bind looks up each child by id in a fixed order, then
 * hands them with the root to the private constructor. A missing child stops bind with a
 * NullPointerException naming the first absent id, so every field of a returned binding is
 * non-null.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import zeev.android.com.zeev.R;

public final class ItemSpendingBarGraphBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chartTitle;

  /**
   * groceryChart is typed as the library's BarChart. In bind, a view under grocery_chart whose
   * class is neither BarChart nor a subclass fails the assignment cast with ClassCastException.
   */
  @NonNull
  public final BarChart groceryChart;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView titleIv;

  private ItemSpendingBarGraphBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chartTitle, @NonNull BarChart groceryChart,
      @NonNull LinearLayout linearLayout2, @NonNull ImageView titleIv) {
    this.rootView = rootView;
    this.chartTitle = chartTitle;
    this.groceryChart = groceryChart;
    this.linearLayout2 = linearLayout2;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpendingBarGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpendingBarGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams for the ConstraintLayout root during inflation.
    // Attachment is the separate addView call below, so inflate still returns the layout root.
    View root = inflater.inflate(R.layout.item_spending_bar_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpendingBarGraphBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in the order chart_title, grocery_chart, linearLayout2, title_iv. If
      // grocery_chart and title_iv were both missing, the message would name grocery_chart.
      id = R.id.chart_title;
      TextView chartTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartTitle == null) {
        break missingId;
      }

      id = R.id.grocery_chart;
      BarChart groceryChart = ViewBindings.findChildViewById(rootView, id);
      if (groceryChart == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      // This ConstraintLayout cast is the only check on the root's type, and it runs only after
      // all four lookups have succeeded.
      return new ItemSpendingBarGraphBinding((ConstraintLayout) rootView, chartTitle, groceryChart,
          linearLayout2, titleIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
