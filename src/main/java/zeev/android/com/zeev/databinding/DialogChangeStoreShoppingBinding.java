/*
 * Holds typed references to the views of the change-store shopping dialog, whose root is a
 * CardView. Callers get an instance in one of two ways: they call inflate, which always finishes
 * in bind, or they pass an already inflated root to bind. bind looks up each required child by id
 * and wraps the included address view in its own binding. If an id cannot be found, it throws a
 * NullPointerException that names the first missing id. After that, callers reach the views
 * through the final fields instead of repeating id lookups.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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

public final class DialogChangeStoreShoppingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView acrossAllStore;

  /**
   * This is a binding for the included delivery-address layout rather than a view; the views
   * inside that include are reached through its fields.
   */
  @NonNull
  public final LayoutDeliveryAddressBinding addressLayout;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout continueButton;

  @NonNull
  public final RecyclerView storeFilterList;

  /**
   * The constructor is private, so instances come only from bind, which passes a constructor
   * argument only after its lookup has succeeded.
   */
  private DialogChangeStoreShoppingBinding(@NonNull CardView rootView,
      @NonNull TextView acrossAllStore, @NonNull LayoutDeliveryAddressBinding addressLayout,
      @NonNull CheckBox checkbox, @NonNull LinearLayout checkboxLayout, @NonNull ImageView close,
      @NonNull FrameLayout continueButton, @NonNull RecyclerView storeFilterList) {
    this.rootView = rootView;
    this.acrossAllStore = acrossAllStore;
    this.addressLayout = addressLayout;
    this.checkbox = checkbox;
    this.checkboxLayout = checkboxLayout;
    this.close = close;
    this.continueButton = continueButton;
    this.storeFilterList = storeFilterList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeStoreShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container, and
    // the returned root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeStoreShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the inflater build layout params
    // suited to that parent's type without adding the view. The add happens below only when asked,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_store_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeStoreShoppingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside this labeled block so that after any break it still holds the id
    // whose lookup just failed, and the code after the block reports that id.
    missingId: {
      id = R.id.across_all_store;
      TextView acrossAllStore = ViewBindings.findChildViewById(rootView, id);
      if (acrossAllStore == null) {
        break missingId;
      }

      id = R.id.address_layout;
      View addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }
      // The nested binding is built before checkbox and the later ids are checked, so its own bind
      // runs even when a later lookup here fails.
      LayoutDeliveryAddressBinding binding_addressLayout = LayoutDeliveryAddressBinding.bind(addressLayout);

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_layout;
      LinearLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.continue_button;
      FrameLayout continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.store_filter_list;
      RecyclerView storeFilterList = ViewBindings.findChildViewById(rootView, id);
      if (storeFilterList == null) {
        break missingId;
      }

      // The cast needs the root to be a CardView; any other root type throws ClassCastException
      // instead of the missing-id error.
      return new DialogChangeStoreShoppingBinding((CardView) rootView, acrossAllStore,
          binding_addressLayout, checkbox, checkboxLayout, close, continueButton, storeFilterList);
    }
    // This is reached only through a break. For example, if the layout lacks the checkbox view,
    // the first two lookups succeed, id is left at R.id.checkbox, and the message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
