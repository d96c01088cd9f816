/*
 * Binds the buy panel from a root that is already inflated, with no inflate of its own. bind finds
 * the text and then the button, and throws naming whichever id is missing first.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * The buy-these-items panel SupplierVoucherActivity shows: its text and the button that searches
 * the items.
 */
public final class ToolbarBinding2 {
  private final LinearLayout rootView;

  public final TextView buyText;
  public final LinearLayout buyButton;

  private ToolbarBinding2(LinearLayout rootView, TextView buyText, LinearLayout buyButton) {
    this.rootView = rootView;
    this.buyText = buyText;
    this.buyButton = buyButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ToolbarBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.buy_items_buy_text;
      // The lookup's generic type makes this a TextView. A view of another class under
      // buy_items_buy_text fails here with ClassCastException.
      TextView buyText = ViewBindings.findChildViewById(rootView, id);
      if (buyText == null) {
        break missingId;
      }
      id = R.id.buy_items_buy_button;
      LinearLayout buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }
      // The root must itself be a LinearLayout for this cast to pass.
      return new ToolbarBinding2((LinearLayout) rootView, buyText, buyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
