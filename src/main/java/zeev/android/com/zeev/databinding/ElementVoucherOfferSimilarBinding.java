/*
 * Binds the small element_voucher_offer_similar layout. Three child views are looked up under a
 * LinearLayout root, and that root is also exposed as voucherLayout. inflate builds the tree and
 * calls bind; bind can also take an existing view. A missing child ends bind with a
 * NullPointerException that names the first absent id.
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

public final class ElementVoucherOfferSimilarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countedText;

  @NonNull
  public final ImageView icon;

  /**
   * Taken from R.id.layout. Only the field carries the suffix.
   */
  @NonNull
  public final LinearLayout layout_2;

  /**
   * Refers to the root view itself and is never looked up, so it cannot be reported as missing.
   */
  @NonNull
  public final LinearLayout voucherLayout;

  private ElementVoucherOfferSimilarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countedText, @NonNull ImageView icon, @NonNull LinearLayout layout,
      @NonNull LinearLayout voucherLayout) {
    this.rootView = rootView;
    this.countedText = countedText;
    this.icon = icon;
    this.layout_2 = layout;
    this.voucherLayout = voucherLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementVoucherOfferSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementVoucherOfferSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only when asked, and does it by hand, so that bind gets the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.element_voucher_offer_similar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementVoucherOfferSimilarBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order counted_text, icon, layout. Whichever is absent first leaves
    // its id in id and breaks here.
    missingId: {
      id = R.id.counted_text;
      TextView countedText = ViewBindings.findChildViewById(rootView, id);
      if (countedText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The root doubles as voucherLayout. A root that is not a LinearLayout fails this cast with
      // ClassCastException.
      LinearLayout voucherLayout = (LinearLayout) rootView;

      return new ElementVoucherOfferSimilarBinding((LinearLayout) rootView, countedText, icon, layout,
          voucherLayout);
    }
    // Names the failed id, so a mismatch between the layout and this class shows up as a readable
    // message rather than a bare null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
