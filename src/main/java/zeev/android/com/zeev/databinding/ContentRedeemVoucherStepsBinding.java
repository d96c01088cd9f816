/*
 * Binds the three children of the content_redeem_voucher_steps layout (a RecyclerView, a TextView
 * and a LinearLayout) under a ConstraintLayout root. inflate creates the layout unattached,
 * optionally adds it to the parent, and passes the root to bind. bind looks the children up in
 * order and throws on the first one it cannot find.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ContentRedeemVoucherStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView imageListRv;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final LinearLayout vouchersLl;

  private ContentRedeemVoucherStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView imageListRv, @NonNull TextView shareText,
      @NonNull LinearLayout vouchersLl) {
    this.rootView = rootView;
    this.imageListRv = imageListRv;
    this.shareText = shareText;
    this.vouchersLl = vouchersLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRedeemVoucherStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRedeemVoucherStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the ConstraintLayout itself; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_redeem_voucher_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRedeemVoucherStepsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Checked first, so if all three views are missing the message names image_list_rv.
      id = R.id.image_list_rv;
      RecyclerView imageListRv = ViewBindings.findChildViewById(rootView, id);
      if (imageListRv == null) {
        break missingId;
      }

      id = R.id.share_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.vouchers_ll;
      LinearLayout vouchersLl = ViewBindings.findChildViewById(rootView, id);
      if (vouchersLl == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all three lookups, so a root of another type gets a
      // ClassCastException instead of the missing-view message.
      return new ContentRedeemVoucherStepsBinding((ConstraintLayout) rootView, imageListRv,
          shareText, vouchersLl);
    }
    // id still holds the lookup that returned null, and its resource name goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
