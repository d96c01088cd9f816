/*
 * Binds the voucher_points layout: expiry, points and worth texts, an icon and a view-points
 * button, all required. inflate builds the layout and passes its root to bind. bind looks the five
 * children up in field order and either returns a binding that holds all of them or throws naming
 * the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/** The views of the voucher_points layout that its screen reads. */
public final class VoucherPointsBinding {
  private final LinearLayout rootView;
  public final TextView expiryText;
  public final ImageView icon;
  public final TextView pointsText;
  /**
   * Held as a LinearLayout, so the view under voucher_points_view_points_button must be a
   * LinearLayout for the assignment in bind to succeed.
   */
  public final LinearLayout viewPointsButton;
  public final TextView worthText;

  private VoucherPointsBinding(LinearLayout rootView, TextView expiryText, ImageView icon, TextView pointsText, LinearLayout viewPointsButton, TextView worthText) {
    this.rootView = rootView;
    this.expiryText = expiryText;
    this.icon = icon;
    this.pointsText = pointsText;
    this.viewPointsButton = viewPointsButton;
    this.worthText = worthText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static VoucherPointsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given with attach off so it only shapes layout params. The add below runs when
   * attachToParent is true, and then needs parent to be non-null.
   */
  public static VoucherPointsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.voucher_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VoucherPointsBinding bind(View rootView) {
    int id;
    // Worked case: if expiryText and icon are found but pointsText is null, id equals
    // voucher_points_points_text at the break. The thrown message then ends with that id's
    // resource name, and viewPointsButton and worthText are never searched.
    missingId: {
      id = app.resources.R.id.voucher_points_expiry_text;
      TextView expiryText = ViewBindings.findChildViewById(rootView, id);
      if (expiryText == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_points_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_points_points_text;
      TextView pointsText = ViewBindings.findChildViewById(rootView, id);
      if (pointsText == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_points_view_points_button;
      LinearLayout viewPointsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewPointsButton == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_points_worth_text;
      TextView worthText = ViewBindings.findChildViewById(rootView, id);
      if (worthText == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new VoucherPointsBinding((LinearLayout) rootView, expiryText, icon, pointsText, viewPointsButton, worthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
