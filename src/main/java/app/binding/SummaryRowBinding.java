/*
 * Maps a summary row's two LinearLayouts and three TextViews under a LinearLayout root into typed
 * fields. bind checks the five ids in order and throws a NullPointerException for the first one
 * absent, while inflate creates the row and passes it to bind. The alias fields set in the
 * constructor reuse these same five objects under other names, so no view is looked up twice.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class SummaryRowBinding {
  private final LinearLayout rootView;

  public final LinearLayout first;

  public final LinearLayout second;

  public final TextView label;

  public final TextView value;

  public final TextView detail;

  // The names DashboardActivity reads these views by.
  public final TextView dateText;
  public final TextView branchNameText;
  public final LinearLayout approveButton;
  public final LinearLayout rejectButton;
  public final TextView reportButton;

  private SummaryRowBinding(LinearLayout rootView, LinearLayout first, LinearLayout second,
      TextView label, TextView value, TextView detail) {
    this.rootView = rootView;
    this.first = first;
    this.second = second;
    this.label = label;
    this.value = value;
    this.detail = detail;
    // Mapping: dateText is value, branchNameText is detail, approveButton is first, rejectButton
    // is second and reportButton is label, so reportButton is a TextView, unlike the other two
    // buttons.
    this.dateText = value;
    this.branchNameText = detail;
    this.approveButton = first;
    this.rejectButton = second;
    this.reportButton = label;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static SummaryRowBinding bind(View rootView) {
    View _v;
    // A missing first layout stops bind here, before second or any text view is checked.
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.summary_row_first);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.summary_row_first));
    }
    LinearLayout first = (LinearLayout) _v;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.summary_row_second);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.summary_row_second));
    }
    LinearLayout second = (LinearLayout) _v;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.summary_row_label);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.summary_row_label));
    }
    // label is also reportButton, so changing its text alters what the report button shows.
    TextView label = (TextView) _v;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.summary_row_value);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.summary_row_value));
    }
    TextView value = (TextView) _v;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.summary_row_detail);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.summary_row_detail));
    }
    TextView detail = (TextView) _v;
    return new SummaryRowBinding((LinearLayout) rootView, first, second, label, value, detail);
  }

  public static SummaryRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SummaryRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Inflated without attaching; through the one-argument overload root is null and attachToRoot
    // false, so the row stays detached until the caller adds getRoot to a parent.
    View view = inflater.inflate(ResourceIdsPrimary.summary_row, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }
}
