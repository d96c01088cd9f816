/*
 * Binds the expired_voucher layout, whose root is a CardView. inflate builds the view tree and
 * gives its root to bind. bind finds an image, a FrameLayout and a text view by id and keeps them,
 * with the root, in final fields. The first missing id stops the lookup with a
 * NullPointerException that names it.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ExpiredVoucherBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivVoucher;

  /**
   * Unlike layout_2 in other bindings, this is a child found by the id layout, not the root; the
   * root is only reachable through getRoot.
   */
  @NonNull
  public final FrameLayout layout_2;

  @NonNull
  public final TextView tvamount;

  private ExpiredVoucherBinding(@NonNull CardView rootView, @NonNull ImageView ivVoucher,
      @NonNull FrameLayout layout, @NonNull TextView tvamount) {
    this.rootView = rootView;
    this.ivVoucher = ivVoucher;
    this.layout_2 = layout;
    this.tvamount = tvamount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpiredVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpiredVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation lets the parent give layout params alone; the later addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.expired_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpiredVoucherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it holds the id of the view that was missing,
    // and the lookups stop at the first one.
    missingId: {
      id = R.id.ivVoucher;
      ImageView ivVoucher = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucher == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvamount;
      TextView tvamount = ViewBindings.findChildViewById(rootView, id);
      if (tvamount == null) {
        break missingId;
      }

      // The root is cast to CardView only here, so a layout whose root is another type throws a
      // ClassCastException after all children are found.
      return new ExpiredVoucherBinding((CardView) rootView, ivVoucher, layout, tvamount);
    }
    // Turns the saved int id into a resource name such as package:id/tvamount for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
