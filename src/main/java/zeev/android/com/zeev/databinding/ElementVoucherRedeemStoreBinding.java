/*
 * Binds the element_voucher_redeem_store layout: a header, a RecyclerView, an ImageView, a title,
 * and an included sub-layout that is wrapped in its own binding class. inflate creates the tree
 * and calls bind. bind looks up each id in order, builds the nested
 * LayoutRedeemLockedVoucherBinding as soon as its root is found, and throws a NullPointerException
 * that names the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementVoucherRedeemStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerNumber;

  @NonNull
  public final RecyclerView list;

  /**
   * A nested binding rather than a view. Its own child views are reached through its fields, and
   * its root is the view found under R.id.locked_voucher.
   */
  @NonNull
  public final LayoutRedeemLockedVoucherBinding lockedVoucher;

  @NonNull
  public final ImageView scrollRight;

  @NonNull
  public final TextView title;

  private ElementVoucherRedeemStoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerNumber, @NonNull RecyclerView list,
      @NonNull LayoutRedeemLockedVoucherBinding lockedVoucher, @NonNull ImageView scrollRight,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.headerNumber = headerNumber;
    this.list = list;
    this.lockedVoucher = lockedVoucher;
    this.scrollRight = scrollRight;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementVoucherRedeemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementVoucherRedeemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView call below. The parent passed to the inflater only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.element_voucher_redeem_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementVoucherRedeemStoreBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order header_number, list, locked_voucher, scroll_right, title. The
    // first null leaves its id set and breaks.
    missingId: {
      id = R.id.header_number;
      TextView headerNumber = ViewBindings.findChildViewById(rootView, id);
      if (headerNumber == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.locked_voucher;
      // Looked up as a plain View, because only the nested binding's bind needs its concrete type.
      View lockedVoucher = ViewBindings.findChildViewById(rootView, id);
      if (lockedVoucher == null) {
        break missingId;
      }
      // The nested binding is created here, before scroll_right and title are checked.
      LayoutRedeemLockedVoucherBinding binding_lockedVoucher = LayoutRedeemLockedVoucherBinding.bind(lockedVoucher);

      id = R.id.scroll_right;
      ImageView scrollRight = ViewBindings.findChildViewById(rootView, id);
      if (scrollRight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The list field is handed over unconfigured: no adapter or layout manager is set in this
      // class.
      return new ElementVoucherRedeemStoreBinding((LinearLayout) rootView, headerNumber, list,
          binding_lockedVoucher, scrollRight, title);
    }
    // Names the first id that failed among this class's own lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
