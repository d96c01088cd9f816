/*
 * Holds typed references to the views of the order-mode change dialog layout: a LinearLayout root
 * with three TextViews and two inner LinearLayouts. Callers either use an inflate overload, which
 * inflates the layout resource and hands the root to bind, or call bind directly on a root that is
 * already inflated. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. So every public field of a built
 * instance is non-null, and the root also serves as dialogParentLayout.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class LayoutOrderModeChangeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogOrderTypeText1;

  /**
   * Set to the root view itself rather than a separate child, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout dialogParentLayout;

  @NonNull
  public final LinearLayout inStoreLayout;

  @NonNull
  public final LinearLayout onlineStoreLayout;

  @NonNull
  public final TextView tickItemsAsUPick;

  @NonNull
  public final TextView tickItemsToPurchaseNow;

  @NonNull
  public final TextView unTickToPurchaseLater;

  private LayoutOrderModeChangeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogOrderTypeText1, @NonNull LinearLayout dialogParentLayout,
      @NonNull LinearLayout inStoreLayout, @NonNull LinearLayout onlineStoreLayout,
      @NonNull TextView tickItemsAsUPick, @NonNull TextView tickItemsToPurchaseNow,
      @NonNull TextView unTickToPurchaseLater) {
    this.rootView = rootView;
    this.dialogOrderTypeText1 = dialogOrderTypeText1;
    this.dialogParentLayout = dialogParentLayout;
    this.inStoreLayout = inStoreLayout;
    this.onlineStoreLayout = onlineStoreLayout;
    this.tickItemsAsUPick = tickItemsAsUPick;
    this.tickItemsToPurchaseNow = tickItemsToPurchaseNow;
    this.unTickToPurchaseLater = unTickToPurchaseLater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderModeChangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderModeChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, only when attachToParent is true, and then a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_order_mode_change_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderModeChangeDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Ids are checked in this order, so the message names the first one missing. For example, with
    // both inStoreLayout and onlineStoreLayout absent, the message names the inStoreLayout id.
    missingId: {
      id = R.id.dialog_order_type_text1;
      TextView dialogOrderTypeText1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogOrderTypeText1 == null) {
        break missingId;
      }

      // No lookup here: the root is cast, which throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout dialogParentLayout = (LinearLayout) rootView;

      id = R.id.inStoreLayout;
      LinearLayout inStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (inStoreLayout == null) {
        break missingId;
      }

      id = R.id.onlineStoreLayout;
      LinearLayout onlineStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineStoreLayout == null) {
        break missingId;
      }

      id = R.id.tickItemsAsUPick;
      TextView tickItemsAsUPick = ViewBindings.findChildViewById(rootView, id);
      if (tickItemsAsUPick == null) {
        break missingId;
      }

      id = R.id.tickItemsToPurchaseNow;
      TextView tickItemsToPurchaseNow = ViewBindings.findChildViewById(rootView, id);
      if (tickItemsToPurchaseNow == null) {
        break missingId;
      }

      id = R.id.unTickToPurchaseLater;
      TextView unTickToPurchaseLater = ViewBindings.findChildViewById(rootView, id);
      if (unTickToPurchaseLater == null) {
        break missingId;
      }

      return new LayoutOrderModeChangeDialogBinding((LinearLayout) rootView, dialogOrderTypeText1,
          dialogParentLayout, inStoreLayout, onlineStoreLayout, tickItemsAsUPick,
          tickItemsToPurchaseNow, unTickToPurchaseLater);
    }
    // Runs only after a break. getResourceName turns the int id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
