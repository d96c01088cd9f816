/*
 * Binds the views of layout_bill_voucher: inflate creates the view tree and bind looks up four
 * children by id, then packs them with the LinearLayout root into a holder of final fields. bind
 * either finds every id or throws, so once construction returns no public field is null.
 * voucherLayout and the root are the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class LayoutBillVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView scratch;

  @NonNull
  public final ImageView scratchArrow;

  @NonNull
  public final TextView scratchText;

  @NonNull
  public final ImageView voucherImage;

  @NonNull
  public final LinearLayout voucherLayout;

  private LayoutBillVoucherBinding(@NonNull LinearLayout rootView, @NonNull ImageView scratch,
      @NonNull ImageView scratchArrow, @NonNull TextView scratchText,
      @NonNull ImageView voucherImage, @NonNull LinearLayout voucherLayout) {
    this.rootView = rootView;
    this.scratch = scratch;
    this.scratchArrow = scratchArrow;
    this.scratchText = scratchText;
    this.voucherImage = voucherImage;
    this.voucherLayout = voucherLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBillVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns root itself while parent still supplies
    // its layout params; attaching is done by hand below only when asked.
    View root = inflater.inflate(R.layout.layout_bill_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillVoucherBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so when a lookup fails and the labeled block is left, the
    // message below names exactly that view.
    int id;
    missingId: {
      id = R.id.scratch;
      // findChildViewById returns null rather than throwing when no descendant of rootView carries
      // the id, which is why every lookup is followed by a null check.
      ImageView scratch = ViewBindings.findChildViewById(rootView, id);
      if (scratch == null) {
        break missingId;
      }

      id = R.id.scratch_arrow;
      ImageView scratchArrow = ViewBindings.findChildViewById(rootView, id);
      if (scratchArrow == null) {
        break missingId;
      }

      id = R.id.scratch_text;
      TextView scratchText = ViewBindings.findChildViewById(rootView, id);
      if (scratchText == null) {
        break missingId;
      }

      id = R.id.voucher_image;
      ImageView voucherImage = ViewBindings.findChildViewById(rootView, id);
      if (voucherImage == null) {
        break missingId;
      }

      // The root is reused as voucherLayout, and the cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout voucherLayout = (LinearLayout) rootView;

      return new LayoutBillVoucherBinding((LinearLayout) rootView, scratch, scratchArrow,
          scratchText, voucherImage, voucherLayout);
    }
    // Reached only through a break; getResourceName turns the int id into its resource name, so a
    // missing scratch_arrow is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
