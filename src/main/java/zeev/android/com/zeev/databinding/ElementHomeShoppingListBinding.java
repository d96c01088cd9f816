/*
 * Gives typed access to the views of the shopping-list card layout, so callers use fields instead
 * of repeated id lookups. Both inflate overloads lead to bind. bind finds each required descendant
 * of the root and casts the root to CardView. It then either builds the binding in one constructor
 * call or throws, naming the first id it could not find. Of the sixteen public view fields,
 * shoppingCardLayout is the root itself and the other fifteen are its descendants.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementHomeShoppingListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind passes the same object here and to
   * shoppingCardLayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout addItems;

  @NonNull
  public final TextView approxAmount;

  @NonNull
  public final LinearLayout emptyShoppingListLayout;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView offerCount;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final TextView outOfStockCount;

  @NonNull
  public final ImageView searchAddItem;

  /**
   * Not found by id: bind fills this with the root cast to CardView, so it is the same instance
   * that getRoot returns.
   */
  @NonNull
  public final CardView shoppingCardLayout;

  @NonNull
  public final LinearLayout shoppingLayout;

  @NonNull
  public final LinearLayout shoppingListLayout;

  @NonNull
  public final LinearLayout viewShoppingList;

  @NonNull
  public final ImageView voiceAddItem;

  @NonNull
  public final LinearLayout zeevSuggestionLayout;

  @NonNull
  public final RecyclerView zeevSuggestionList;

  @NonNull
  public final TextView zeevSuggestionViewMore;

  /**
   * Private, so instances come only from bind, which has already null-checked every looked-up view
   * before calling it.
   */
  private ElementHomeShoppingListBinding(@NonNull CardView rootView, @NonNull LinearLayout addItems,
      @NonNull TextView approxAmount, @NonNull LinearLayout emptyShoppingListLayout,
      @NonNull TextView itemCount, @NonNull TextView offerCount, @NonNull ImageView offerImage,
      @NonNull TextView outOfStockCount, @NonNull ImageView searchAddItem,
      @NonNull CardView shoppingCardLayout, @NonNull LinearLayout shoppingLayout,
      @NonNull LinearLayout shoppingListLayout, @NonNull LinearLayout viewShoppingList,
      @NonNull ImageView voiceAddItem, @NonNull LinearLayout zeevSuggestionLayout,
      @NonNull RecyclerView zeevSuggestionList, @NonNull TextView zeevSuggestionViewMore) {
    this.rootView = rootView;
    this.addItems = addItems;
    this.approxAmount = approxAmount;
    this.emptyShoppingListLayout = emptyShoppingListLayout;
    this.itemCount = itemCount;
    this.offerCount = offerCount;
    this.offerImage = offerImage;
    this.outOfStockCount = outOfStockCount;
    this.searchAddItem = searchAddItem;
    this.shoppingCardLayout = shoppingCardLayout;
    this.shoppingLayout = shoppingLayout;
    this.shoppingListLayout = shoppingListLayout;
    this.viewShoppingList = viewShoppingList;
    this.voiceAddItem = voiceAddItem;
    this.zeevSuggestionLayout = zeevSuggestionLayout;
    this.zeevSuggestionList = zeevSuggestionList;
    this.zeevSuggestionViewMore = zeevSuggestionViewMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHomeShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHomeShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.element_home_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup fails the root is already in the parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ElementHomeShoppingListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block sends every failed lookup to one shared throw below. Reaching the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.add_items;
      LinearLayout addItems = ViewBindings.findChildViewById(rootView, id);
      if (addItems == null) {
        break missingId;
      }

      id = R.id.approx_amount;
      TextView approxAmount = ViewBindings.findChildViewById(rootView, id);
      if (approxAmount == null) {
        break missingId;
      }

      id = R.id.empty_shopping_list_layout;
      LinearLayout emptyShoppingListLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyShoppingListLayout == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.offer_count;
      TextView offerCount = ViewBindings.findChildViewById(rootView, id);
      if (offerCount == null) {
        break missingId;
      }

      id = R.id.offer_image;
      ImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.out_of_stock_count;
      TextView outOfStockCount = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockCount == null) {
        break missingId;
      }

      id = R.id.search_add_item;
      ImageView searchAddItem = ViewBindings.findChildViewById(rootView, id);
      if (searchAddItem == null) {
        break missingId;
      }

      // The root is cast, not looked up, and no break guards the cast. A root that is not a
      // CardView fails here with ClassCastException instead of the missing-view error, even though
      // the earlier lookups succeeded.
      CardView shoppingCardLayout = (CardView) rootView;

      id = R.id.shopping_layout;
      LinearLayout shoppingLayout = ViewBindings.findChildViewById(rootView, id);
      if (shoppingLayout == null) {
        break missingId;
      }

      id = R.id.shopping_list_layout;
      LinearLayout shoppingListLayout = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListLayout == null) {
        break missingId;
      }

      id = R.id.view_shopping_list;
      LinearLayout viewShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (viewShoppingList == null) {
        break missingId;
      }

      id = R.id.voice_add_item;
      ImageView voiceAddItem = ViewBindings.findChildViewById(rootView, id);
      if (voiceAddItem == null) {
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

      id = R.id.zeev_suggestion_view_more;
      TextView zeevSuggestionViewMore = ViewBindings.findChildViewById(rootView, id);
      if (zeevSuggestionViewMore == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and shoppingCardLayout end up
      // holding the same object.
      return new ElementHomeShoppingListBinding((CardView) rootView, addItems, approxAmount,
          emptyShoppingListLayout, itemCount, offerCount, offerImage, outOfStockCount,
          searchAddItem, shoppingCardLayout, shoppingLayout, shoppingListLayout, viewShoppingList,
          voiceAddItem, zeevSuggestionLayout, zeevSuggestionList, zeevSuggestionViewMore);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException even though nothing was dereferenced, so a caller
    // handling a bad layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
