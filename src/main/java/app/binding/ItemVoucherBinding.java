/*
 * Inflates or binds the item_voucher layout. Both inflate overloads lead into bind, which resolves
 * ten required children of a LinearLayout root and returns a holder of direct references. The
 * lookups run in alphabetical order of the field names, and the first missing one is the one
 * reported.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import params.com.stepprogressview.StepProgressView;
import androidx.viewbinding.ViewBindings;

/** The views of the item_voucher layout that its screen reads. */
public final class ItemVoucherBinding {
  /**
   * Kept for getRoot; bind casts it to LinearLayout only after all ten children are found.
   */
  private final LinearLayout rootView;
  public final ImageView avatar;
  public final LinearLayout container;
  public final ImageView icon;
  public final TextView labelTwo;
  public final LinearLayout rowOne;
  public final LinearLayout rowTwo;
  /**
   * A step-progress widget from an external library; bind only confirms that a view with this id
   * exists.
   */
  public final StepProgressView stepProgress;
  public final TextView subtitle;
  public final TextView titleOne;
  public final TextView titleTwo;

  /**
   * Private, so bind is the only creator, and it passes only non-null views.
   */
  private ItemVoucherBinding(LinearLayout rootView, ImageView avatar, LinearLayout container, ImageView icon, TextView labelTwo, LinearLayout rowOne, LinearLayout rowTwo, StepProgressView stepProgress, TextView subtitle, TextView titleOne, TextView titleTwo) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.icon = icon;
    this.labelTwo = labelTwo;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.stepProgress = stepProgress;
    this.subtitle = subtitle;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent overload: the root is inflated detached and gets no layout params from a container.
   */
  public static ItemVoucherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, then attaches with addView only when asked.
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  public static ItemVoucherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.item_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of item_voucher, or the cast in the return statement
   * throws ClassCastException.
   */
  public static ItemVoucherBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the error path can report the failed one. For example, if
      // row_two is absent, avatar through row_one succeed, the sixth lookup breaks, and the
      // message names item_voucher_row_two.
      id = app.resources.R.id.item_voucher_avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      id = app.resources.R.id.item_voucher_container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = app.resources.R.id.item_voucher_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = app.resources.R.id.item_voucher_label_two;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }
      id = app.resources.R.id.item_voucher_row_one;
      LinearLayout rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }
      id = app.resources.R.id.item_voucher_row_two;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }
      id = app.resources.R.id.item_voucher_step_progress;
      StepProgressView stepProgress = ViewBindings.findChildViewById(rootView, id);
      if (stepProgress == null) {
        break missingId;
      }
      id = app.resources.R.id.item_voucher_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = app.resources.R.id.item_voucher_title_one;
      TextView titleOne = ViewBindings.findChildViewById(rootView, id);
      if (titleOne == null) {
        break missingId;
      }
      id = app.resources.R.id.item_voucher_title_two;
      TextView titleTwo = ViewBindings.findChildViewById(rootView, id);
      if (titleTwo == null) {
        break missingId;
      }
      return new ItemVoucherBinding((LinearLayout) rootView, avatar, container, icon, labelTwo, rowOne, rowTwo, stepProgress, subtitle, titleOne, titleTwo);
    }
    // Resolves the failed id to its package:type/name form, so the message in the example above
    // ends with id/item_voucher_row_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
