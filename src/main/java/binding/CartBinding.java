/*
 * Binds the whole cart screen. Plain views are found directly, while each included bar or section
 * is found by its include id and handed to that include's own bind, so callers reach nested views
 * such as proceedBar.proceedButton. bind walks the ids in one fixed order and stops at the first
 * failure. Every field of a returned instance is non-null, and so is every field of each nested
 * binding, because a nested bind that cannot complete throws instead of returning.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** The views of the binding_cart layout that its screen reads. */
public final class CartBinding {
  private final LinearLayout rootView;
  /**
   * Nested binding for the add-item bar; read its views through this object rather than finding
   * them again under the root.
   */
  public final CartAddItemBarBinding addItemBar;
  public final LinearLayout deliveryOption;
  public final CartDiscountSectionBinding discountSection;
  public final LinearLayout emptyContainer;
  public final RecyclerView itemsList;
  public final TextView minimumAmountBar;
  public final TextView minimumAmountText;
  public final ImageView pickAtStoreOption;
  public final CartProceedBarBinding proceedBar;
  public final CartReviewBarBinding reviewBar;
  public final CartSearchBarBinding searchBar;
  public final Toolbar toolbar;
  public final CartTotalsBinding totals;

  private CartBinding(LinearLayout rootView, CartAddItemBarBinding addItemBar, LinearLayout deliveryOption, CartDiscountSectionBinding discountSection, LinearLayout emptyContainer, RecyclerView itemsList, TextView minimumAmountBar, TextView minimumAmountText, ImageView pickAtStoreOption, CartProceedBarBinding proceedBar, CartReviewBarBinding reviewBar, CartSearchBarBinding searchBar, Toolbar toolbar, CartTotalsBinding totals) {
    this.rootView = rootView;
    this.addItemBar = addItemBar;
    this.deliveryOption = deliveryOption;
    this.discountSection = discountSection;
    this.emptyContainer = emptyContainer;
    this.itemsList = itemsList;
    this.minimumAmountBar = minimumAmountBar;
    this.minimumAmountText = minimumAmountText;
    this.pickAtStoreOption = pickAtStoreOption;
    this.proceedBar = proceedBar;
    this.reviewBar = reviewBar;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
    this.totals = totals;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root with addView only when asked, so parent must be non-null
   * whenever attachToParent is true.
   */
  public static CartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.binding_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartBinding bind(View rootView) {
    // Holds whichever id was looked up last, so after a break it names the missing view. Because
    // lookups run in field order, when two views are missing the earlier one in that order is
    // reported; for instance, add_item_bar is reported before toolbar.
    int id;
    missingId: {
      id = app.resources.R.id.binding_cart_add_item_bar;
      View addItemBarView = ViewBindings.findChildViewById(rootView, id);
      if (addItemBarView == null) {
        break missingId;
      }
      // If a child inside the include is missing, the nested bind throws its own
      // NullPointerException. That exception leaves this method directly instead of passing
      // through the break, so the message can name an id from the include's layout rather than one
      // from binding_cart.
      CartAddItemBarBinding addItemBar = CartAddItemBarBinding.bind(addItemBarView);
      id = app.resources.R.id.binding_cart_delivery_option;
      LinearLayout deliveryOption = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOption == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_cart_discount_section;
      View discountSectionView = ViewBindings.findChildViewById(rootView, id);
      if (discountSectionView == null) {
        break missingId;
      }
      // Each include follows the same pattern: its children are checked before the next lookup
      // runs. A fault in an early include therefore stops the walk and hides any later problems.
      CartDiscountSectionBinding discountSection = CartDiscountSectionBinding.bind(discountSectionView);
      id = app.resources.R.id.binding_cart_empty_container;
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_cart_items_list;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_cart_minimum_amount_bar;
      TextView minimumAmountBar = ViewBindings.findChildViewById(rootView, id);
      if (minimumAmountBar == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_cart_minimum_amount_text;
      TextView minimumAmountText = ViewBindings.findChildViewById(rootView, id);
      if (minimumAmountText == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_cart_pick_at_store_option;
      ImageView pickAtStoreOption = ViewBindings.findChildViewById(rootView, id);
      if (pickAtStoreOption == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_cart_proceed_bar;
      View proceedBarView = ViewBindings.findChildViewById(rootView, id);
      if (proceedBarView == null) {
        break missingId;
      }
      CartProceedBarBinding proceedBar = CartProceedBarBinding.bind(proceedBarView);
      id = app.resources.R.id.binding_cart_review_bar;
      View reviewBarView = ViewBindings.findChildViewById(rootView, id);
      if (reviewBarView == null) {
        break missingId;
      }
      CartReviewBarBinding reviewBar = CartReviewBarBinding.bind(reviewBarView);
      id = app.resources.R.id.binding_cart_search_bar;
      View searchBarView = ViewBindings.findChildViewById(rootView, id);
      if (searchBarView == null) {
        break missingId;
      }
      CartSearchBarBinding searchBar = CartSearchBarBinding.bind(searchBarView);
      id = app.resources.R.id.binding_cart_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_cart_totals;
      View totalsView = ViewBindings.findChildViewById(rootView, id);
      if (totalsView == null) {
        break missingId;
      }
      CartTotalsBinding totals = CartTotalsBinding.bind(totalsView);
      // Reached only after all thirteen lookups and all six nested binds have succeeded. The cast
      // requires binding_cart's top view to be a LinearLayout.
      return new CartBinding((LinearLayout) rootView, addItemBar, deliveryOption, discountSection, emptyContainer, itemsList, minimumAmountBar, minimumAmountText, pickAtStoreOption, proceedBar, reviewBar, searchBar, toolbar, totals);
    }
    // getResourceName turns the int id into a "package:type/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
