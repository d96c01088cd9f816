/*
 * Maps the scratchcard_view layout onto typed fields, including a ScratchCard widget from the
 * in.myinnos.androidscratchcard library. Inflation always ends in bind, which checks eleven child
 * ids in a fixed order. If all are present it builds the instance; otherwise it throws a
 * NullPointerException that names the first missing id. The root must be a LinearLayout, which
 * getRoot returns.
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

import in.myinnos.androidscratchcard.ScratchCard;

import zeev.android.com.zeev.R;

public final class ScratchcardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout llScratched;

  @NonNull
  public final LinearLayout notInterested;

  /**
   * Typed as the library's ScratchCard, so bind casts the view found under this id to that class;
   * a view of another class here fails the cast.
   */
  @NonNull
  public final ScratchCard scratchCardId;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView validity;

  @NonNull
  public final LinearLayout viewDeatils;

  @NonNull
  public final ImageView voucherImage;

  /**
   * Reached only from bind, after all eleven lookups have returned non-null views.
   */
  private ScratchcardViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout llScratched, @NonNull LinearLayout notInterested,
      @NonNull ScratchCard scratchCardId, @NonNull ImageView shopImage, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView validity,
      @NonNull LinearLayout viewDeatils, @NonNull ImageView voucherImage) {
    this.rootView = rootView;
    this.close = close;
    this.llScratched = llScratched;
    this.notInterested = notInterested;
    this.scratchCardId = scratchCardId;
    this.shopImage = shopImage;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.validity = validity;
    this.viewDeatils = viewDeatils;
    this.voucherImage = voucherImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScratchcardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attaching; the root is inflated without a container to supply
    // its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScratchcardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params while
    // still returning the root itself; attaching, if requested, is done by hand below.
    View root = inflater.inflate(R.layout.scratchcard_view, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScratchcardViewBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // If close is found but llScratched is absent, the block exits with id at R.id.llScratched,
    // and the other nine lookups are skipped.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.llScratched;
      LinearLayout llScratched = ViewBindings.findChildViewById(rootView, id);
      if (llScratched == null) {
        break missingId;
      }

      id = R.id.notInterested;
      LinearLayout notInterested = ViewBindings.findChildViewById(rootView, id);
      if (notInterested == null) {
        break missingId;
      }

      id = R.id.scratchCardId;
      ScratchCard scratchCardId = ViewBindings.findChildViewById(rootView, id);
      if (scratchCardId == null) {
        break missingId;
      }

      id = R.id.shop_image;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.validity;
      TextView validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      id = R.id.viewDeatils;
      LinearLayout viewDeatils = ViewBindings.findChildViewById(rootView, id);
      if (viewDeatils == null) {
        break missingId;
      }

      id = R.id.voucher_image;
      ImageView voucherImage = ViewBindings.findChildViewById(rootView, id);
      if (voucherImage == null) {
        break missingId;
      }

      // All eleven children were found; the cast to LinearLayout is the last check made on the
      // root.
      return new ScratchcardViewBinding((LinearLayout) rootView, close, llScratched, notInterested,
          scratchCardId, shopImage, text1, text2, text3, validity, viewDeatils, voucherImage);
    }
    // Reached only through a break, so id holds the first absent id in lookup order, converted to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
