/*
 * Wraps the dialog_how_to_redeem_gift layout: a LinearLayout root holding a close image and a
 * RecyclerView. inflate builds the tree and passes the root to bind. bind finds both children by
 * id and builds the instance only if both exist; otherwise it throws a NullPointerException naming
 * the missing id.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class DialogHowToRedeemGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView rvHowToRedeemGift;

  private DialogHowToRedeemGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView rvHowToRedeemGift) {
    this.rootView = rootView;
    this.close = close;
    this.rvHowToRedeemGift = rvHowToRedeemGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHowToRedeemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHowToRedeemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root; the parent only supplies layout params
    // here, and a true attachToParent needs it non-null.
    View root = inflater.inflate(R.layout.dialog_how_to_redeem_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHowToRedeemGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks out past the return; if close is missing, rvHowToRedeemGift is never
    // looked up.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rv_how_to_redeem_gift;
      RecyclerView rvHowToRedeemGift = ViewBindings.findChildViewById(rootView, id);
      if (rvHowToRedeemGift == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, and throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogHowToRedeemGiftBinding((LinearLayout) rootView, close, rvHowToRedeemGift);
    }
    // Example: without R.id.rv_how_to_redeem_gift, id still holds it, so the message ends with a
    // name ending in id/rv_how_to_redeem_gift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
