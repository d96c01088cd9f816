/*
 * Binds R.layout.dialog_place_order_share, rooted at a LinearLayout, to a CardView, a
 * LinearLayout, an ImageView and two TextViews. inflate creates the tree and optionally attaches
 * it, then bind resolves the five ids in order. bind constructs the binding only if all are
 * present; otherwise it throws naming the first missing one.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class DialogPlaceOrderShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here the CardView is a child found by id, so it is not the object getRoot returns.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView remindMe;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView shareText;

  private DialogPlaceOrderShareBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull TextView remindMe, @NonNull LinearLayout share, @NonNull ImageView shareImage,
      @NonNull TextView shareText) {
    this.rootView = rootView;
    this.card = card;
    this.remindMe = remindMe;
    this.share = share;
    this.shareImage = shareImage;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlaceOrderShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlaceOrderShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView call below does, after layout parameters come from
    // parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_place_order_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlaceOrderShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so breaking out on a null leaves the missing view's id
    // for the message. For example, a missing share view stops the search before share_image and
    // share_text.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.remind_me;
      TextView remindMe = ViewBindings.findChildViewById(rootView, id);
      if (remindMe == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.share_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other type fails this cast with
      // ClassCastException.
      return new DialogPlaceOrderShareBinding((LinearLayout) rootView, card, remindMe, share,
          shareImage, shareText);
    }
    // Builds the message from the resource name of the first id that was not found, then throws
    // instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
