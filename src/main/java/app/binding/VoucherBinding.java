/*
 * Binds the voucher screen: a card include bound through VoucherCardBinding and a close button.
 * bind finds and binds the card first, then the close button, and throws naming the first id it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

/** The views of the voucher layout that its screen reads. */
public final class VoucherBinding {
  private final LinearLayout rootView;
  /**
   * A nested binding over the include's root, giving access to every card view.
   */
  public final VoucherCardBinding card;
  public final LinearLayout closeButton;

  private VoucherBinding(LinearLayout rootView, VoucherCardBinding card, LinearLayout closeButton) {
    this.rootView = rootView;
    this.card = card;
    this.closeButton = closeButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static VoucherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VoucherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off so parent only supplies layout params. The add is done below when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(app.resources.R.layout.voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VoucherBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.voucher_card;
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      // A child missing inside the card throws from VoucherCardBinding.bind with the card's own
      // missing id. That exception never reaches this method's handler.
      VoucherCardBinding card = VoucherCardBinding.bind(cardView);
      id = app.resources.R.id.voucher_close_button;
      LinearLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      return new VoucherBinding((LinearLayout) rootView, card, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
