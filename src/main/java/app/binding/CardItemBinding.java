/*
 * Binds the item card layout by locating five required children: a title text, a second text found
 * under the image ID, and three row layouts. It stores them in final fields. The constructor also
 * stores each of those five views under a second field name. Both names point to the same view
 * object, so a change made through one shows through the other.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

public final class CardItemBinding {
  public final LinearLayout rowOne;

  public final LinearLayout rowThree;

  public final LinearLayout rowTwo;

  private final CardView root;

  public final TextView subtitleView;

  public final TextView titleView;

  // The names HomeCardAdapter reads these views by.
  public final LinearLayout walletLayout;
  public final TextView walletBalanceText;
  public final LinearLayout walletButton;
  public final LinearLayout scanButton;
  public final TextView itemListButton;

  /**
   * The alias fields add no lookups. Retargeting one means editing only its assignment here, since
   * bind never reads them.
   */
  private CardItemBinding(CardView root, TextView titleView, TextView subtitleView,
      LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree) {
    this.root = root;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.walletLayout = rowOne;
    this.walletBalanceText = titleView;
    this.walletButton = rowTwo;
    this.scanButton = rowThree;
    this.itemListButton = subtitleView;
  }

  public CardView getRoot() {
    return root;
  }

  public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater returns the card rather than parent, which is the view
    // bind needs. Adding it to parent afterward keeps layout params resolved against parent.
    View root = inflater.inflate(ResourceIdsPrimary.card_item_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardItemBinding bind(View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out leaves id naming the first
    // view that was not found. For example, if cardTitle is found but nothing sits under the image
    // ID, id holds ResourceIds.image and the exception names that resource.
    missingId: {
      id = ResourceIds.cardTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ResourceIds.image;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ResourceIds.cardRowOne;
      LinearLayout rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = ResourceIds.cardRowTwo;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = ResourceIds.cardRowThree;
      LinearLayout rowThree = ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // root is not a CardView.
      return new CardItemBinding((CardView) rootView, titleView, subtitleView, rowOne, rowTwo, rowThree);
    }
    // getResourceName turns the failing numeric ID into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
