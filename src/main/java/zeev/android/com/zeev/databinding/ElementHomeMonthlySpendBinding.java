/*
 * Binds the element_home_monthly_spend layout, a CardView root holding a charting library's
 * HorizontalBarChart, a default image, a main row, a spending-limit text and a view-detail row, to
 * typed final fields. Both inflate methods end in bind, which looks up the five children in a
 * fixed order and builds the binding only when every one is present. Otherwise it throws with the
 * first absent id's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import zeev.android.com.zeev.R;

public final class ElementHomeMonthlySpendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final HorizontalBarChart chart;

  @NonNull
  public final ImageView defaultImage;

  /**
   * Refers to the root CardView itself, not a child; bind passes the same view into rootView and
   * layout_2.
   */
  @NonNull
  public final CardView layout_2;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView spendingLimit;

  @NonNull
  public final LinearLayout viewDetail;

  private ElementHomeMonthlySpendBinding(@NonNull CardView rootView,
      @NonNull HorizontalBarChart chart, @NonNull ImageView defaultImage,
      @NonNull CardView layout2, @NonNull LinearLayout mainLl, @NonNull TextView spendingLimit,
      @NonNull LinearLayout viewDetail) {
    this.rootView = rootView;
    this.chart = chart;
    this.defaultImage = defaultImage;
    this.layout_2 = layout2;
    this.mainLl = mainLl;
    this.spendingLimit = spendingLimit;
    this.viewDetail = viewDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHomeMonthlySpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHomeMonthlySpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, leaving addView below to do it, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.element_home_monthly_spend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHomeMonthlySpendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // id is stored before each lookup, so a break keeps the failing id. If chart is found but
      // default_image is not, the message names default_image.
      id = R.id.chart;
      HorizontalBarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.default_image;
      ImageView defaultImage = ViewBindings.findChildViewById(rootView, id);
      if (defaultImage == null) {
        break missingId;
      }

      // This cast follows the chart and default_image lookups, so if either is missing it is
      // reported before a root that is not a CardView throws ClassCastException.
      CardView layout2 = (CardView) rootView;

      id = R.id.main_ll;
      LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
      if (mainLl == null) {
        break missingId;
      }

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

      return new ElementHomeMonthlySpendBinding((CardView) rootView, chart, defaultImage, layout2,
          mainLl, spendingLimit, viewDetail);
    }
    // getResourceName yields the package:type/entry name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
