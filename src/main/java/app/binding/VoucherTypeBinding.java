/*
 * Binds the voucher_type layout: heading and detail texts, an action button with separate text,
 * icon and arrow views, and a RecyclerView for the voucher list. bind requires all seven children
 * and checks them in field order. It builds nothing on partial success and throws a
 * NullPointerException naming the first absent id. inflate adds the choice of inflating against a
 * parent and attaching to it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** The views of the voucher_type layout that its screen reads. */
public final class VoucherTypeBinding {
  private final LinearLayout rootView;
  public final ImageView actionArrow;
  public final LinearLayout actionButton;
  public final TextView actionButtonText;
  public final ImageView actionIcon;
  public final TextView detailText;
  public final TextView headingText;
  /**
   * Only the view is bound here; no adapter or layout manager is set, so whoever holds the binding
   * must supply them.
   */
  public final RecyclerView voucherList;

  /**
   * The constructor is private and bind is its only caller, which reaches it after every lookup
   * returned non-null.
   */
  private VoucherTypeBinding(LinearLayout rootView, ImageView actionArrow, LinearLayout actionButton, TextView actionButtonText, ImageView actionIcon, TextView detailText, TextView headingText, RecyclerView voucherList) {
    this.rootView = rootView;
    this.actionArrow = actionArrow;
    this.actionButton = actionButton;
    this.actionButtonText = actionButtonText;
    this.actionIcon = actionIcon;
    this.detailText = detailText;
    this.headingText = headingText;
    this.voucherList = voucherList;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static VoucherTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VoucherTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is off so parent only supplies layout params. The add happens below when requested
    // and needs a non-null parent.
    View root = inflater.inflate(app.resources.R.layout.voucher_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VoucherTypeBinding bind(View rootView) {
    int id;
    // A break leaves the labelled block and skips the constructor call, while a full pass returns
    // from inside the block. The lines after the block therefore run only on failure.
    missingId: {
      id = app.resources.R.id.voucher_type_action_arrow;
      ImageView actionArrow = ViewBindings.findChildViewById(rootView, id);
      if (actionArrow == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_type_action_button;
      LinearLayout actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_type_action_button_text;
      // Worked case: if actionArrow and actionButton resolve but actionButtonText is absent, id is
      // voucher_type_action_button_text when control reaches the throw. The remaining four lookups
      // never run.
      TextView actionButtonText = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonText == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_type_action_icon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_type_detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_type_heading_text;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_type_voucher_list;
      // The generic lookup casts to RecyclerView at this assignment, so a view of another class
      // under this id throws ClassCastException rather than the missing-view error.
      RecyclerView voucherList = ViewBindings.findChildViewById(rootView, id);
      if (voucherList == null) {
        break missingId;
      }
      return new VoucherTypeBinding((LinearLayout) rootView, actionArrow, actionButton, actionButtonText, actionIcon, detailText, headingText, voucherList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by getResourceName's package:type/entry string. If
    // only the list is missing, for example, it ends in voucher_type_voucher_list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
