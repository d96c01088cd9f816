/*
 * Binds the dialog_reward_item layout to ten typed children: action containers, a card, a close
 * icon, an item list with an empty-state frame, and a store Spinner with its stock text. inflate
 * creates the tree, optionally adds it to a parent, and hands it to bind. bind resolves the
 * children one by one and either builds the binding or throws a NullPointerException naming the
 * first id it could not find. Nothing is configured on the views; the caller fills the list,
 * spinner and texts after binding.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class DialogRewardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addToShoppingList;

  @NonNull
  public final LinearLayout buyFromStore;

  /**
   * Typed as the androidx CardView, so the element with id card must be that class, otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView itemList;

  /**
   * A FrameLayout separate from itemList; the binding itself never toggles between the two, so
   * deciding which one is visible is left to the caller.
   */
  @NonNull
  public final FrameLayout noItems;

  @NonNull
  public final LinearLayout rvLl;

  @NonNull
  public final LinearLayout spinnerLl;

  @NonNull
  public final TextView stockAvailabilityText;

  /**
   * bind sets no adapter on this Spinner; it shows no stores until the caller supplies one.
   */
  @NonNull
  public final Spinner storesSpinner;

  /**
   * Private, so every instance comes through bind with all ten children already checked for null.
   */
  private DialogRewardItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addToShoppingList, @NonNull LinearLayout buyFromStore,
      @NonNull CardView card, @NonNull ImageView close, @NonNull RecyclerView itemList,
      @NonNull FrameLayout noItems, @NonNull LinearLayout rvLl, @NonNull LinearLayout spinnerLl,
      @NonNull TextView stockAvailabilityText, @NonNull Spinner storesSpinner) {
    this.rootView = rootView;
    this.addToShoppingList = addToShoppingList;
    this.buyFromStore = buyFromStore;
    this.card = card;
    this.close = close;
    this.itemList = itemList;
    this.noItems = noItems;
    this.rvLl = rvLl;
    this.spinnerLl = spinnerLl;
    this.stockAvailabilityText = stockAvailabilityText;
    this.storesSpinner = storesSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated root is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding happens in the next step so
    // the inflater returns the layout's own root.
    View root = inflater.inflate(R.layout.dialog_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow declaration order, so the reported id is the earliest missing one in this
    // list, not necessarily the first in the layout file.
    missingId: {
      id = R.id.add_to_shopping_list;
      LinearLayout addToShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (addToShoppingList == null) {
        break missingId;
      }

      id = R.id.buy_from_store;
      LinearLayout buyFromStore = ViewBindings.findChildViewById(rootView, id);
      if (buyFromStore == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The close id also appears in the rating dialog; each binding searches only under its own
      // root, so the shared name does not mix up the two dialogs.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.no_items;
      FrameLayout noItems = ViewBindings.findChildViewById(rootView, id);
      if (noItems == null) {
        break missingId;
      }

      id = R.id.rv_ll;
      LinearLayout rvLl = ViewBindings.findChildViewById(rootView, id);
      if (rvLl == null) {
        break missingId;
      }

      id = R.id.spinner_ll;
      LinearLayout spinnerLl = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLl == null) {
        break missingId;
      }

      id = R.id.stock_availability_text;
      TextView stockAvailabilityText = ViewBindings.findChildViewById(rootView, id);
      if (stockAvailabilityText == null) {
        break missingId;
      }

      id = R.id.stores_spinner;
      Spinner storesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (storesSpinner == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the LinearLayout cast throws ClassCastException
      // if the layout's root element is another type.
      return new DialogRewardItemBinding((LinearLayout) rootView, addToShoppingList, buyFromStore,
          card, close, itemList, noItems, rvLl, spinnerLl, stockAvailabilityText, storesSpinner);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
