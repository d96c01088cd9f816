/*
 * Binds a card that holds eight LinearLayout sections, covering budget, voucher, delivery, offers,
 * recipes, redeem-at-store, shopping list and bill upload, to one typed field each. inflate builds
 * the tree from element_home_zeev_offering and passes it to bind, while bind on its own can wrap a
 * root that was inflated elsewhere. bind checks the sections in a fixed order and stops at the
 * first one it cannot find, throwing a NullPointerException with that view's resource name. An
 * instance therefore exists only when all eight sections were found. zeevOfferingLayout and
 * rootView refer to the same card.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementHomeZeevOfferingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout budget;

  @NonNull
  public final LinearLayout groceryVoucher;

  @NonNull
  public final LinearLayout homeDelivery;

  @NonNull
  public final LinearLayout offerItems;

  @NonNull
  public final LinearLayout recipesSct;

  @NonNull
  public final LinearLayout redeemAtStoreSct;

  @NonNull
  public final LinearLayout shoppingListSct;

  @NonNull
  public final LinearLayout uploadBillSct;

  /**
   * Holds the root card itself and is not a child of it, so it is never null once bind succeeds.
   */
  @NonNull
  public final CardView zeevOfferingLayout;

  private ElementHomeZeevOfferingBinding(@NonNull CardView rootView, @NonNull LinearLayout budget,
      @NonNull LinearLayout groceryVoucher, @NonNull LinearLayout homeDelivery,
      @NonNull LinearLayout offerItems, @NonNull LinearLayout recipesSct,
      @NonNull LinearLayout redeemAtStoreSct, @NonNull LinearLayout shoppingListSct,
      @NonNull LinearLayout uploadBillSct, @NonNull CardView zeevOfferingLayout) {
    this.rootView = rootView;
    this.budget = budget;
    this.groceryVoucher = groceryVoucher;
    this.homeDelivery = homeDelivery;
    this.offerItems = offerItems;
    this.recipesSct = recipesSct;
    this.redeemAtStoreSct = redeemAtStoreSct;
    this.shoppingListSct = shoppingListSct;
    this.uploadBillSct = uploadBillSct;
    this.zeevOfferingLayout = zeevOfferingLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHomeZeevOfferingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing, so no container layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHomeZeevOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand, so bind always receives
    // the new card rather than the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.element_home_zeev_offering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHomeZeevOfferingBinding bind(@NonNull View rootView) {
    // id always holds the ID being checked. For example, if budget and grocery_voucher exist but
    // home_delivery does not, the break leaves id equal to R.id.home_delivery, and that name goes
    // into the message.
    int id;
    missingId: {
      id = R.id.budget;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, which is why the root is cast further down instead of being looked up.
      LinearLayout budget = ViewBindings.findChildViewById(rootView, id);
      if (budget == null) {
        break missingId;
      }

      id = R.id.grocery_voucher;
      LinearLayout groceryVoucher = ViewBindings.findChildViewById(rootView, id);
      if (groceryVoucher == null) {
        break missingId;
      }

      id = R.id.home_delivery;
      LinearLayout homeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (homeDelivery == null) {
        break missingId;
      }

      id = R.id.offer_items;
      LinearLayout offerItems = ViewBindings.findChildViewById(rootView, id);
      if (offerItems == null) {
        break missingId;
      }

      id = R.id.recipes_sct;
      LinearLayout recipesSct = ViewBindings.findChildViewById(rootView, id);
      if (recipesSct == null) {
        break missingId;
      }

      id = R.id.redeem_at_store_sct;
      LinearLayout redeemAtStoreSct = ViewBindings.findChildViewById(rootView, id);
      if (redeemAtStoreSct == null) {
        break missingId;
      }

      id = R.id.shopping_list_sct;
      LinearLayout shoppingListSct = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListSct == null) {
        break missingId;
      }

      id = R.id.upload_bill_sct;
      LinearLayout uploadBillSct = ViewBindings.findChildViewById(rootView, id);
      if (uploadBillSct == null) {
        break missingId;
      }

      // Assigning the root does not change id, and the cast throws ClassCastException if the
      // layout's top view is not a CardView.
      CardView zeevOfferingLayout = (CardView) rootView;

      // All eight section parameters are LinearLayout, so swapping two of them here would still
      // compile but would bind the wrong views.
      return new ElementHomeZeevOfferingBinding((CardView) rootView, budget, groceryVoucher,
          homeDelivery, offerItems, recipesSct, redeemAtStoreSct, shoppingListSct, uploadBillSct,
          zeevOfferingLayout);
    }
    // Reached only through a break, with id set to the section that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
