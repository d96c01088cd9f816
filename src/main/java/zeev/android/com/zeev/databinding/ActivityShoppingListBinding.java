/*
 * Wraps the shopping list screen's layout, whose root is a FrameLayout, by resolving each required
 * child view once and keeping it in a final field so callers do not repeat id lookups. An instance
 * comes either from inflate, which builds the view tree from the layout resource and then hands it
 * to bind, or from bind on a tree that already exists. bind looks up the ids in a fixed order and
 * throws on the first one it cannot find. Three included sections are stored as their own binding
 * objects, each built from its container view. The object holds nothing beyond these references.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import zeev.android.com.zeev.R;

/**
 * Instances are immutable: every reference is set once in the private constructor, so a replaced
 * or re-inflated view tree needs a new binding from bind or inflate.
 */
public final class ActivityShoppingListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed FrameLayout because bind casts the root
   * to that type before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addItems;

  /**
   * Holds a binding object rather than a View: bind finds the included container by id and passes
   * it to BottomNavLayoutBinding.bind, storing the result.
   */
  @NonNull
  public final BottomNavLayoutBinding bottomNavLayout;

  @NonNull
  public final BottomShoppingLayoutBinding bottomShoppingLayout;

  @NonNull
  public final FloatingActionButton cart;

  @NonNull
  public final LinearLayout cartLayout;

  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public final LinearLayout emptyCartLl;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout emptySlLl;

  @NonNull
  public final LinearLayout emptyViewItemCatalog;

  @NonNull
  public final LinearLayout removeLayout;

  @NonNull
  public final SearchToolbarWithToggleAndCartBinding searchToolbarWithToggleAndCart;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final RecyclerView shoppingList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView wishList;

  @NonNull
  public final TextView wishTitle;

  @NonNull
  public final LinearLayout zeevSuggestionLayout;

  @NonNull
  public final RecyclerView zeevSuggestionList;

  /**
   * Private, so every instance comes from bind, which reaches this call only after each lookup has
   * returned non-null.
   */
  private ActivityShoppingListBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout addItems,
      @NonNull BottomNavLayoutBinding bottomNavLayout,
      @NonNull BottomShoppingLayoutBinding bottomShoppingLayout,
      @NonNull FloatingActionButton cart, @NonNull LinearLayout cartLayout,
      @NonNull RecyclerView cartList, @NonNull LinearLayout emptyCartLl,
      @NonNull LinearLayout emptyLayout, @NonNull LinearLayout emptySlLl,
      @NonNull LinearLayout emptyViewItemCatalog, @NonNull LinearLayout removeLayout,
      @NonNull SearchToolbarWithToggleAndCartBinding searchToolbarWithToggleAndCart,
      @NonNull TextView shareText, @NonNull RecyclerView shoppingList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView title,
      @NonNull RecyclerView wishList, @NonNull TextView wishTitle,
      @NonNull LinearLayout zeevSuggestionLayout, @NonNull RecyclerView zeevSuggestionList) {
    this.rootView = rootView;
    this.addItems = addItems;
    this.bottomNavLayout = bottomNavLayout;
    this.bottomShoppingLayout = bottomShoppingLayout;
    this.cart = cart;
    this.cartLayout = cartLayout;
    this.cartList = cartList;
    this.emptyCartLl = emptyCartLl;
    this.emptyLayout = emptyLayout;
    this.emptySlLl = emptySlLl;
    this.emptyViewItemCatalog = emptyViewItemCatalog;
    this.removeLayout = removeLayout;
    this.searchToolbarWithToggleAndCart = searchToolbarWithToggleAndCart;
    this.shareText = shareText;
    this.shoppingList = shoppingList;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.wishList = wishList;
    this.wishTitle = wishTitle;
    this.zeevSuggestionLayout = zeevSuggestionLayout;
    this.zeevSuggestionList = zeevSuggestionList;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use the root's concrete
   * type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's layout_* attributes are not resolved against
   * any parent and nothing is added to a hierarchy; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; false makes
    // inflate return the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_shopping_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and a
    // NullPointerException is thrown before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing view throws with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each successful lookup falls through to the return at the end of this block, so the code
    // after it runs only through a break, with id holding the last id tried.
    missingId: {
      id = R.id.add_items;
      // findChildViewById is generic and the assignment casts the result, so a view with this id
      // but of another class throws ClassCastException instead of reaching the missing-view
      // message.
      LinearLayout addItems = ViewBindings.findChildViewById(rootView, id);
      if (addItems == null) {
        break missingId;
      }

      id = R.id.bottom_nav_layout;
      View bottomNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavLayout == null) {
        break missingId;
      }
      // The nested bind runs at once, before any later id is checked; an exception it throws
      // propagates from here and the remaining lookups never run.
      BottomNavLayoutBinding binding_bottomNavLayout = BottomNavLayoutBinding.bind(bottomNavLayout);

      id = R.id.bottom_shopping_layout;
      View bottomShoppingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomShoppingLayout == null) {
        break missingId;
      }
      BottomShoppingLayoutBinding binding_bottomShoppingLayout = BottomShoppingLayoutBinding.bind(bottomShoppingLayout);

      id = R.id.cart;
      FloatingActionButton cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.cart_layout;
      LinearLayout cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }

      id = R.id.cart_list;
      RecyclerView cartList = ViewBindings.findChildViewById(rootView, id);
      if (cartList == null) {
        break missingId;
      }

      id = R.id.empty_cart_ll;
      LinearLayout emptyCartLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyCartLl == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_sl_ll;
      LinearLayout emptySlLl = ViewBindings.findChildViewById(rootView, id);
      if (emptySlLl == null) {
        break missingId;
      }

      id = R.id.empty_view_item_catalog;
      LinearLayout emptyViewItemCatalog = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewItemCatalog == null) {
        break missingId;
      }

      id = R.id.remove_layout;
      LinearLayout removeLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeLayout == null) {
        break missingId;
      }

      id = R.id.search_toolbar_with_toggle_and_cart;
      View searchToolbarWithToggleAndCart = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbarWithToggleAndCart == null) {
        break missingId;
      }
      SearchToolbarWithToggleAndCartBinding binding_searchToolbarWithToggleAndCart = SearchToolbarWithToggleAndCartBinding.bind(searchToolbarWithToggleAndCart);

      id = R.id.share_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.shopping_list;
      RecyclerView shoppingList = ViewBindings.findChildViewById(rootView, id);
      if (shoppingList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wish_list;
      RecyclerView wishList = ViewBindings.findChildViewById(rootView, id);
      if (wishList == null) {
        break missingId;
      }

      id = R.id.wish_title;
      TextView wishTitle = ViewBindings.findChildViewById(rootView, id);
      if (wishTitle == null) {
        break missingId;
      }

      id = R.id.zeev_suggestion_layout;
      LinearLayout zeevSuggestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (zeevSuggestionLayout == null) {
        break missingId;
      }

      id = R.id.zeev_suggestion_list;
      RecyclerView zeevSuggestionList = ViewBindings.findChildViewById(rootView, id);
      if (zeevSuggestionList == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. The root cast throws
      // ClassCastException when the tree's root is not a FrameLayout, even though every lookup has
      // already succeeded.
      return new ActivityShoppingListBinding((FrameLayout) rootView, addItems,
          binding_bottomNavLayout, binding_bottomShoppingLayout, cart, cartLayout, cartList,
          emptyCartLl, emptyLayout, emptySlLl, emptyViewItemCatalog, removeLayout,
          binding_searchToolbarWithToggleAndCart, shareText, shoppingList, swipeRefresh, title,
          wishList, wishTitle, zeevSuggestionLayout, zeevSuggestionList);
    }
    // Example: if add_items and bottom_nav_layout are found but bottom_shopping_layout is not, id
    // still holds R.id.bottom_shopping_layout, and getResourceName gives a full name ending in
    // ":id/bottom_shopping_layout" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
