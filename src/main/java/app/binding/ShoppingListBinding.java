/*
 * Inflates or wraps the shopping_list tree and finds fifteen required descendants by id: nine
 * LinearLayouts, four TextViews, one ImageView and one RecyclerView. Both inflate overloads end in
 * bind, which can also be called on a tree inflated elsewhere. bind searches in field order and
 * returns a binding only when every lookup succeeds. The first missing id aborts it with an
 * exception naming that view, so callers never see a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** The views of the shopping_list layout that its screen reads. */
public final class ShoppingListBinding {
  /**
   * The root given to bind, held privately and reachable only through getRoot.
   */
  private final LinearLayout rootView;
  public final LinearLayout addItemsButton;
  public final LinearLayout addMoreButton;
  public final TextView approxAmountText;
  public final LinearLayout cardLayout;
  public final LinearLayout contentLayout;
  public final LinearLayout emptyLayout;
  public final TextView itemCountText;
  public final LinearLayout listLayout;
  public final TextView offerCountText;
  public final ImageView offerIcon;
  public final TextView outOfStockText;
  public final RecyclerView suggestionList;
  public final LinearLayout suggestionsLayout;
  public final LinearLayout viewListButton;
  public final LinearLayout viewSuggestionsButton;

  private ShoppingListBinding(LinearLayout rootView, LinearLayout addItemsButton, LinearLayout addMoreButton, TextView approxAmountText, LinearLayout cardLayout, LinearLayout contentLayout, LinearLayout emptyLayout, TextView itemCountText, LinearLayout listLayout, TextView offerCountText, ImageView offerIcon, TextView outOfStockText, RecyclerView suggestionList, LinearLayout suggestionsLayout, LinearLayout viewListButton, LinearLayout viewSuggestionsButton) {
    this.rootView = rootView;
    this.addItemsButton = addItemsButton;
    this.addMoreButton = addMoreButton;
    this.approxAmountText = approxAmountText;
    this.cardLayout = cardLayout;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.itemCountText = itemCountText;
    this.listLayout = listLayout;
    this.offerCountText = offerCountText;
    this.offerIcon = offerIcon;
    this.outOfStockText = outOfStockText;
    this.suggestionList = suggestionList;
    this.suggestionsLayout = suggestionsLayout;
    this.viewListButton = viewListButton;
    this.viewSuggestionsButton = viewSuggestionsButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, which leaves placement to the caller.
   */
  public static ShoppingListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether addView runs; the inflater itself never attaches.
   */
  public static ShoppingListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params while still returning the shopping_list root, not the parent.
    View root = inflater.inflate(app.resources.R.layout.shopping_list, parent, false);
    if (attachToParent) {
      // Reaching addView means attachToParent was true, and parent must then be a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShoppingListBinding bind(View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it still holds the id whose search
    // came back null. For example, if only the offer icon is absent, nine lookups succeed, the
    // tenth stores the offer icon's id and breaks, and the last five are never tried.
    missingId: {
      id = app.resources.R.id.shopping_list_add_items_button;
      LinearLayout addItemsButton = ViewBindings.findChildViewById(rootView, id);
      if (addItemsButton == null) {
        break missingId;
      }
      id = app.resources.R.id.shopping_list_add_more_button;
      LinearLayout addMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (addMoreButton == null) {
        break missingId;
      }
      id = app.resources.R.id.shopping_list_approx_amount_text;
      TextView approxAmountText = ViewBindings.findChildViewById(rootView, id);
      if (approxAmountText == null) {
        break missingId;
      }
      id = app.resources.R.id.shopping_list_card_layout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.shopping_list_content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.shopping_list_empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.shopping_list_item_count_text;
      TextView itemCountText = ViewBindings.findChildViewById(rootView, id);
      if (itemCountText == null) {
        break missingId;
      }
      id = app.resources.R.id.shopping_list_list_layout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.shopping_list_offer_count_text;
      TextView offerCountText = ViewBindings.findChildViewById(rootView, id);
      if (offerCountText == null) {
        break missingId;
      }
      id = app.resources.R.id.shopping_list_offer_icon;
      ImageView offerIcon = ViewBindings.findChildViewById(rootView, id);
      if (offerIcon == null) {
        break missingId;
      }
      id = app.resources.R.id.shopping_list_out_of_stock_text;
      TextView outOfStockText = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockText == null) {
        break missingId;
      }
      // The suggestion list is the only RecyclerView here. It is found like the other views, and
      // this class sets no adapter or layout manager on it.
      id = app.resources.R.id.shopping_list_suggestion_list;
      RecyclerView suggestionList = ViewBindings.findChildViewById(rootView, id);
      if (suggestionList == null) {
        break missingId;
      }
      id = app.resources.R.id.shopping_list_suggestions_layout;
      LinearLayout suggestionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.shopping_list_view_list_button;
      LinearLayout viewListButton = ViewBindings.findChildViewById(rootView, id);
      if (viewListButton == null) {
        break missingId;
      }
      id = app.resources.R.id.shopping_list_view_suggestions_button;
      LinearLayout viewSuggestionsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewSuggestionsButton == null) {
        break missingId;
      }
      // Reached only after all fifteen views are found; the root is cast, so it must itself be a
      // LinearLayout.
      return new ShoppingListBinding((LinearLayout) rootView, addItemsButton, addMoreButton, approxAmountText, cardLayout, contentLayout, emptyLayout, itemCountText, listLayout, offerCountText, offerIcon, outOfStockText, suggestionList, suggestionsLayout, viewListButton, viewSuggestionsButton);
    }
    // The full resource name of the failing id goes into the message, so the missing view can be
    // identified from the stack trace alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
