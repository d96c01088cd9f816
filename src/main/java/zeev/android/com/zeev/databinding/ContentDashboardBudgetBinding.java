/*
 * Binds content_dashboard_budget, a CardView root holding a HorizontalBarChart from a charting
 * library, a spending-limit text and a viewDetail LinearLayout. bind, reached directly or through
 * inflate, finds the three children by id and reuses the root for layout_2. It throws a
 * NullPointerException naming the first missing id.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import zeev.android.com.zeev.R;

public final class ContentDashboardBudgetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final HorizontalBarChart chart;

  /**
   * Same object as rootView, set in bind by casting the root.
   */
  @NonNull
  public final CardView layout_2;

  @NonNull
  public final TextView spendingLimit;

  @NonNull
  public final LinearLayout viewDetail;

  private ContentDashboardBudgetBinding(@NonNull CardView rootView,
      @NonNull HorizontalBarChart chart, @NonNull CardView layout_2,
      @NonNull TextView spendingLimit, @NonNull LinearLayout viewDetail) {
    this.rootView = rootView;
    this.chart = chart;
    this.layout_2 = layout_2;
    this.spendingLimit = spendingLimit;
    this.viewDetail = viewDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDashboardBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDashboardBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The root is added below only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.content_dashboard_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDashboardBudgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.chart;
      HorizontalBarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // The root serves as both rootView and layout_2. The cast throws ClassCastException if the
      // root is not a CardView, before the later lookups run.
      CardView layout_2 = (CardView) rootView;

      id = R.id.spending_limit;
      TextView spendingLimit = ViewBindings.findChildViewById(rootView, id);
      if (spendingLimit == null) {
        break missingId;
      }

      id = R.id.view_detail;
      LinearLayout viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      return new ContentDashboardBudgetBinding((CardView) rootView, chart, layout_2, spendingLimit,
          viewDetail);
    }
    // id still holds the value from the failed lookup, because layout_2 needs no lookup and leaves
    // id unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
