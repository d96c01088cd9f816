/*
 * Holds typed references for content_delivery_fee, a LinearLayout root. It contains an address
 * Spinner, an add-new-address text, a calculate LinearLayout, a calculated-fee text with its
 * layout, and a price Spinner with its layout. Either inflate path builds the tree and returns
 * bind's result. bind resolves all eight children by id in declaration order and throws a
 * NullPointerException with the first missing id's resource name, so each returned binding has
 * every field set.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ContentDeliveryFeeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; each public field is a view found beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNewAddress;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final Spinner addressSpinner;

  @NonNull
  public final LinearLayout calculate;

  @NonNull
  public final TextView calculatedFee;

  @NonNull
  public final LinearLayout calculatedFeeLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final Spinner priceSpinner;

  /**
   * Private, so a binding exists only after bind has found all eight children.
   */
  private ContentDeliveryFeeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addNewAddress, @NonNull LinearLayout addressLayout,
      @NonNull Spinner addressSpinner, @NonNull LinearLayout calculate,
      @NonNull TextView calculatedFee, @NonNull LinearLayout calculatedFeeLayout,
      @NonNull LinearLayout priceLayout, @NonNull Spinner priceSpinner) {
    this.rootView = rootView;
    this.addNewAddress = addNewAddress;
    this.addressLayout = addressLayout;
    this.addressSpinner = addressSpinner;
    this.calculate = calculate;
    this.calculatedFee = calculatedFee;
    this.calculatedFeeLayout = calculatedFeeLayout;
    this.priceLayout = priceLayout;
    this.priceSpinner = priceSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDeliveryFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDeliveryFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The root is added to parent just below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.content_delivery_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDeliveryFeeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup so the exception after a break can name exactly the view
      // that was not found.
      id = R.id.add_new_address;
      TextView addNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddress == null) {
        break missingId;
      }

      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_spinner;
      Spinner addressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addressSpinner == null) {
        break missingId;
      }

      id = R.id.calculate;
      LinearLayout calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.calculated_fee;
      TextView calculatedFee = ViewBindings.findChildViewById(rootView, id);
      if (calculatedFee == null) {
        break missingId;
      }

      id = R.id.calculated_fee_layout;
      LinearLayout calculatedFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (calculatedFeeLayout == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_spinner;
      Spinner priceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (priceSpinner == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // instead of the missing-view exception.
      return new ContentDeliveryFeeBinding((LinearLayout) rootView, addNewAddress, addressLayout,
          addressSpinner, calculate, calculatedFee, calculatedFeeLayout, priceLayout, priceSpinner);
    }
    // Reached only through a break. For example, if address_spinner is absent, add_new_address and
    // address_layout were found, the four later views were never searched, and the message names
    // R.id.address_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
