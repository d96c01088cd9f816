/*
 * Binds R.layout.dialog_new_bulk_offer, rooted at a CardView, to sixteen child views: nine
 * TextViews, five ImageViews and two LinearLayouts. inflate produces the tree, optionally adds it
 * to a parent, and hands it to bind. bind resolves all sixteen ids in a fixed order before
 * anything is constructed. A binding therefore exists only when the whole layout matches, and its
 * fields stay fixed for its lifetime. The class keeps no state beyond these view references.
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

public final class DialogNewBulkOfferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout addCenter;

  @NonNull
  public final ImageView addQuantity;

  @NonNull
  public final TextView buyingFrom;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView cashbackAmount;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView offerAmt;

  @NonNull
  public final TextView offerApplicable;

  /**
   * Only a view reference. This class stores no quantity value, so any counting tied to
   * addQuantity and subtractQuantity is kept outside it.
   */
  @NonNull
  public final TextView quantity;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final ImageView subtractQuantity;

  @NonNull
  public final TextView textChange;

  /**
   * Private, so bind is the only source of instances, and every argument has already passed its
   * null check.
   */
  private DialogNewBulkOfferBinding(@NonNull CardView rootView, @NonNull LinearLayout addCenter,
      @NonNull ImageView addQuantity, @NonNull TextView buyingFrom, @NonNull ImageView cancel,
      @NonNull TextView cashbackAmount, @NonNull TextView category, @NonNull ImageView itemImage,
      @NonNull TextView itemTitle, @NonNull TextView mrp, @NonNull TextView offerAmt,
      @NonNull TextView offerApplicable, @NonNull TextView quantity,
      @NonNull LinearLayout quantityLayout, @NonNull ImageView statusImage,
      @NonNull ImageView subtractQuantity, @NonNull TextView textChange) {
    this.rootView = rootView;
    this.addCenter = addCenter;
    this.addQuantity = addQuantity;
    this.buyingFrom = buyingFrom;
    this.cancel = cancel;
    this.cashbackAmount = cashbackAmount;
    this.category = category;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
    this.mrp = mrp;
    this.offerAmt = offerAmt;
    this.offerApplicable = offerApplicable;
    this.quantity = quantity;
    this.quantityLayout = quantityLayout;
    this.statusImage = statusImage;
    this.subtractQuantity = subtractQuantity;
    this.textChange = textChange;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewBulkOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the returned root has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewBulkOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attachment is done by addView below only when
    // requested. This ordering means bind always receives the layout root itself, not the parent.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_bulk_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewBulkOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order of the fields. For example, if item_title is absent, the first
    // seven lookups succeed and the break leaves id equal to R.id.item_title. The remaining eight
    // ids, mrp through text_change, are never searched, so only that one view is reported.
    missingId: {
      id = R.id.add_center;
      LinearLayout addCenter = ViewBindings.findChildViewById(rootView, id);
      if (addCenter == null) {
        break missingId;
      }

      id = R.id.add_quantity;
      ImageView addQuantity = ViewBindings.findChildViewById(rootView, id);
      if (addQuantity == null) {
        break missingId;
      }

      id = R.id.buying_from;
      TextView buyingFrom = ViewBindings.findChildViewById(rootView, id);
      if (buyingFrom == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cashback_amount;
      TextView cashbackAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashbackAmount == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.offer_amt;
      TextView offerAmt = ViewBindings.findChildViewById(rootView, id);
      if (offerAmt == null) {
        break missingId;
      }

      id = R.id.offer_applicable;
      TextView offerApplicable = ViewBindings.findChildViewById(rootView, id);
      if (offerApplicable == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      LinearLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.status_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.subtract_quantity;
      ImageView subtractQuantity = ViewBindings.findChildViewById(rootView, id);
      if (subtractQuantity == null) {
        break missingId;
      }

      id = R.id.text_change;
      TextView textChange = ViewBindings.findChildViewById(rootView, id);
      if (textChange == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found. The cast throws ClassCastException if the
      // layout root is not a CardView.
      return new DialogNewBulkOfferBinding((CardView) rootView, addCenter, addQuantity, buyingFrom,
          cancel, cashbackAmount, category, itemImage, itemTitle, mrp, offerAmt, offerApplicable,
          quantity, quantityLayout, statusImage, subtractQuantity, textChange);
    }
    // Converts the leftover id into its resource name and throws NullPointerException carrying it;
    // nothing is returned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
