/*
 * Binds the views of layout_voucher_upload_bill. inflate builds the view tree and hands its root
 * to bind. bind looks up the fetch_bill child and wraps it, together with the root, in a holder
 * whose fields are final. The root must be a LinearLayout, and it is exposed twice: through
 * getRoot and through layout_2.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class LayoutVoucherUploadBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fetchBill;

  @NonNull
  public final LinearLayout layout_2;

  private LayoutVoucherUploadBillBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fetchBill, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.fetchBill = fetchBill;
    this.layout_2 = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoucherUploadBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoucherUploadBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's root rather than
    // parent, which is what bind needs. Attaching is done by the addView below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_voucher_upload_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoucherUploadBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fetch_bill;
      LinearLayout fetchBill = ViewBindings.findChildViewById(rootView, id);
      if (fetchBill == null) {
        break missingId;
      }

      // No lookup happens here because layout_2 is the root view itself, so layout_2 and rootView
      // are the same object.
      LinearLayout layout = (LinearLayout) rootView;

      return new LayoutVoucherUploadBillBinding((LinearLayout) rootView, fetchBill, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
