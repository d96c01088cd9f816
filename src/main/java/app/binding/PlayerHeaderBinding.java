/*
 * Takes a header view that is already inflated and finds its cart button and cart count text by
 * id. There is no inflate method here, so callers always pass in a tree built elsewhere.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * The header above the store tabs: the cart button and its count.
 */
public final class PlayerHeaderBinding {
  private final LinearLayout rootView;

  public final FrameLayout cartButton;
  public final TextView cartCountText;

  private PlayerHeaderBinding(LinearLayout rootView, FrameLayout cartButton, TextView cartCountText) {
    this.rootView = rootView;
    this.cartButton = cartButton;
    this.cartCountText = cartCountText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static PlayerHeaderBinding bind(View rootView) {
    int id;
    // The cart button is searched before the count text, so a tree missing both reports the cart
    // button's id.
    missingId: {
      id = R.id.player_header_cart;
      FrameLayout cartButton = ViewBindings.findChildViewById(rootView, id);
      if (cartButton == null) {
        break missingId;
      }
      id = R.id.player_header_cart_count;
      TextView cartCountText = ViewBindings.findChildViewById(rootView, id);
      if (cartCountText == null) {
        break missingId;
      }
      // Built only when both children exist; the root that is passed in must be a LinearLayout for
      // the cast.
      return new PlayerHeaderBinding((LinearLayout) rootView, cartButton, cartCountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
