/*
 * Holds typed references to the views of the activity_add_address layout. inflate builds the
 * layout and passes its root to bind. bind checks each required child id in order, wraps the
 * bottom sheet and back toolbar includes in their own bindings, and throws NullPointerException
 * naming the first missing id. The fragment container is not looked up, because it is the
 * CoordinatorLayout root itself.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout LLConnectionError;

  @NonNull
  public final RobotoNormalTextView TVPlaceOrder;

  @NonNull
  public final BottomSheetSaveDeliveryLocationBinding bottomSheetSaveDeliveryLocation;

  @NonNull
  public final ImageView currentLocImg;

  @NonNull
  public final ImageView dummyImageView;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final CoordinatorLayout fragmentContainer;

  @NonNull
  public final ImageView imgCurrentLoc;

  @NonNull
  public final ToolbarBackBinding toolbarBack;

  private ActivityAddAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout LLConnectionError, @NonNull RobotoNormalTextView TVPlaceOrder,
      @NonNull BottomSheetSaveDeliveryLocationBinding bottomSheetSaveDeliveryLocation,
      @NonNull ImageView currentLocImg, @NonNull ImageView dummyImageView,
      @NonNull CoordinatorLayout fragmentContainer, @NonNull ImageView imgCurrentLoc,
      @NonNull ToolbarBackBinding toolbarBack) {
    this.rootView = rootView;
    this.LLConnectionError = LLConnectionError;
    this.TVPlaceOrder = TVPlaceOrder;
    this.bottomSheetSaveDeliveryLocation = bottomSheetSaveDeliveryLocation;
    this.currentLocImg = currentLocImg;
    this.dummyImageView = dummyImageView;
    this.fragmentContainer = fragmentContainer;
    this.imgCurrentLoc = imgCurrentLoc;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root; the view is added to the
    // parent only when the caller asks.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // id holds the last id tried, so on a break it names the missing view.
      id = R.id.LL_ConnectionError;
      LinearLayout LLConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (LLConnectionError == null) {
        break missingId;
      }

      id = R.id.TV_place_order;
      RobotoNormalTextView TVPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (TVPlaceOrder == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_save_delivery_location;
      View bottomSheetSaveDeliveryLocation = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSaveDeliveryLocation == null) {
        break missingId;
      }
      // The nested bind can itself throw if a view inside the bottom sheet is missing.
      BottomSheetSaveDeliveryLocationBinding binding_bottomSheetSaveDeliveryLocation = BottomSheetSaveDeliveryLocationBinding.bind(bottomSheetSaveDeliveryLocation);

      id = R.id.current_loc_img;
      ImageView currentLocImg = ViewBindings.findChildViewById(rootView, id);
      if (currentLocImg == null) {
        break missingId;
      }

      id = R.id.dummy_image_view;
      ImageView dummyImageView = ViewBindings.findChildViewById(rootView, id);
      if (dummyImageView == null) {
        break missingId;
      }

      // No lookup happens here, so this step can never break out. It reuses the root, cast to
      // CoordinatorLayout, which throws ClassCastException for a root of another type.
      CoordinatorLayout fragmentContainer = (CoordinatorLayout) rootView;

      id = R.id.imgCurrentLoc;
      ImageView imgCurrentLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentLoc == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      View toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }
      // The toolbar include is wrapped the same way, and its bind can fail for a missing child of
      // its own.
      ToolbarBackBinding binding_toolbarBack = ToolbarBackBinding.bind(toolbarBack);

      // rootView is passed twice, as the root and as fragmentContainer, so both fields point to
      // one view.
      return new ActivityAddAddressBinding((CoordinatorLayout) rootView, LLConnectionError,
          TVPlaceOrder, binding_bottomSheetSaveDeliveryLocation, currentLocImg, dummyImageView,
          fragmentContainer, imgCurrentLoc, binding_toolbarBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
