/*
 * Gives typed access to the sixteen views of the fragment_confirm_home_store layout under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which fetches each view by id
 * in field order and returns a binding only once all sixteen are found. Any absent view stops the
 * lookups at that point and raises a NullPointerException naming its resource id, so every field
 * of a returned instance is non-null.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class FragmentConfirmHomeStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmMessage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView minimumAmount;

  @NonNull
  public final LinearLayout myStoreLayout;

  /**
   * rate1 to rate5 are five separate ImageView fields bound from rate_1 to rate_5 in that order;
   * bind requires all five.
   */
  @NonNull
  public final ImageView rate1;

  @NonNull
  public final ImageView rate2;

  @NonNull
  public final ImageView rate3;

  @NonNull
  public final ImageView rate4;

  @NonNull
  public final ImageView rate5;

  /**
   * A FrameLayout bound from the search id, distinct from searchLayout, a LinearLayout, and
   * searchText, an EditText; each is its own required lookup.
   */
  @NonNull
  public final FrameLayout search;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeTiming;

  private FragmentConfirmHomeStoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmMessage, @NonNull ImageView icon, @NonNull TextView minimumAmount,
      @NonNull LinearLayout myStoreLayout, @NonNull ImageView rate1, @NonNull ImageView rate2,
      @NonNull ImageView rate3, @NonNull ImageView rate4, @NonNull ImageView rate5,
      @NonNull FrameLayout search, @NonNull LinearLayout searchLayout,
      @NonNull EditText searchText, @NonNull TextView storeAddress, @NonNull ImageView storeImage,
      @NonNull TextView storeName, @NonNull TextView storeTiming) {
    // Only bind calls this private constructor, after every lookup has succeeded, so these
    // assignments never receive null.
    this.rootView = rootView;
    this.confirmMessage = confirmMessage;
    this.icon = icon;
    this.minimumAmount = minimumAmount;
    this.myStoreLayout = myStoreLayout;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
    this.search = search;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.storeAddress = storeAddress;
    this.storeImage = storeImage;
    this.storeName = storeName;
    this.storeTiming = storeTiming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmHomeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmHomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout parameters; attachToParent
    // true adds it below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirm_home_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmHomeStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Sixteen lookups run in field order, each setting id first. For instance, if rate_1 to rate_3
    // exist but rate_4 does not, the break happens at the eighth step with id holding rate_4, and
    // rate_5 through store_timing are never searched.
    missingId: {
      id = R.id.confirm_message;
      // findChildViewById searches below the root and casts its result to the variable's type, so
      // a view of the wrong type under this id throws ClassCastException.
      TextView confirmMessage = ViewBindings.findChildViewById(rootView, id);
      if (confirmMessage == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.minimum_amount;
      TextView minimumAmount = ViewBindings.findChildViewById(rootView, id);
      if (minimumAmount == null) {
        break missingId;
      }

      id = R.id.my_store_layout;
      LinearLayout myStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (myStoreLayout == null) {
        break missingId;
      }

      id = R.id.rate_1;
      ImageView rate1 = ViewBindings.findChildViewById(rootView, id);
      if (rate1 == null) {
        break missingId;
      }

      id = R.id.rate_2;
      ImageView rate2 = ViewBindings.findChildViewById(rootView, id);
      if (rate2 == null) {
        break missingId;
      }

      id = R.id.rate_3;
      ImageView rate3 = ViewBindings.findChildViewById(rootView, id);
      if (rate3 == null) {
        break missingId;
      }

      id = R.id.rate_4;
      ImageView rate4 = ViewBindings.findChildViewById(rootView, id);
      if (rate4 == null) {
        break missingId;
      }

      id = R.id.rate_5;
      ImageView rate5 = ViewBindings.findChildViewById(rootView, id);
      if (rate5 == null) {
        break missingId;
      }

      id = R.id.search;
      FrameLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.store_address;
      TextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.store_image;
      ImageView storeImage = ViewBindings.findChildViewById(rootView, id);
      if (storeImage == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.store_timing;
      TextView storeTiming = ViewBindings.findChildViewById(rootView, id);
      if (storeTiming == null) {
        break missingId;
      }

      // The root is cast unchecked here; a root other than a LinearLayout throws
      // ClassCastException.
      return new FragmentConfirmHomeStoreBinding((LinearLayout) rootView, confirmMessage, icon,
          minimumAmount, myStoreLayout, rate1, rate2, rate3, rate4, rate5, search, searchLayout,
          searchText, storeAddress, storeImage, storeName, storeTiming);
    }
    // Reached only via a break; getResourceName renders the failed id as package:type/entry text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
