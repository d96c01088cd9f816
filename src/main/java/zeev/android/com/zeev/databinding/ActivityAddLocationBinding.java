/*
 * Binds the activity_add_location layout to one object of typed, final view references, so callers
 * reach its views without their own lookups. Both inflate overloads end in bind, which checks the
 * required child ids in a fixed order and stops at the first one that is absent. A complete set
 * goes to the private constructor; otherwise a NullPointerException names the missing id.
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
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class ActivityAddLocationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView currentLocImg;

  @NonNull
  public final ImageView dummyImageView;

  /**
   * Not looked up by id: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout fragmentContainer;

  @NonNull
  public final ImageView imgCurrentLoc;

  @NonNull
  public final LinearLayout llConnectionError;

  @NonNull
  public final RobotoNormalTextView tvAddress;

  @NonNull
  public final RobotoBoldTextView tvChange;

  @NonNull
  public final RobotoNormalTextView tvLocation;

  @NonNull
  public final RobotoNormalTextView tvPlaceOrder;

  @NonNull
  public final RobotoBoldTextView tvSubmit;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field stays
   * non-null and unchanged for the object's life.
   */
  private ActivityAddLocationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView currentLocImg, @NonNull ImageView dummyImageView,
      @NonNull CoordinatorLayout fragmentContainer, @NonNull ImageView imgCurrentLoc,
      @NonNull LinearLayout llConnectionError, @NonNull RobotoNormalTextView tvAddress,
      @NonNull RobotoBoldTextView tvChange, @NonNull RobotoNormalTextView tvLocation,
      @NonNull RobotoNormalTextView tvPlaceOrder, @NonNull RobotoBoldTextView tvSubmit) {
    this.rootView = rootView;
    this.currentLocImg = currentLocImg;
    this.dummyImageView = dummyImageView;
    this.fragmentContainer = fragmentContainer;
    this.imgCurrentLoc = imgCurrentLoc;
    this.llConnectionError = llConnectionError;
    this.tvAddress = tvAddress;
    this.tvChange = tvChange;
    this.tvLocation = tvLocation;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent-built layout params and is left detached, so
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only shapes the root's layout params.
    // Attaching is done by hand below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLocationBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // A failed check breaks out of this labeled block, and execution falls through to the throw
    // with id still holding that view's id. Example: if current_loc_img is found but
    // dummy_image_view is not, the walk stops at the second check, the message names
    // dummy_image_view, and no later id is tried.
    missingId: {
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

      // Cast with no lookup or null check, and id is not reassigned for it. A root that is not a
      // CoordinatorLayout raises ClassCastException here rather than the missing-view exception.
      CoordinatorLayout fragmentContainer = (CoordinatorLayout) rootView;

      id = R.id.imgCurrentLoc;
      ImageView imgCurrentLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentLoc == null) {
        break missingId;
      }

      id = R.id.ll_ConnectionError;
      LinearLayout llConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (llConnectionError == null) {
        break missingId;
      }

      id = R.id.tv_address;
      RobotoNormalTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_change;
      RobotoBoldTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_location;
      RobotoNormalTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_place_order;
      RobotoNormalTextView tvPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOrder == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      RobotoBoldTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityAddLocationBinding((CoordinatorLayout) rootView, currentLocImg,
          dummyImageView, fragmentContainer, imgCurrentLoc, llConnectionError, tvAddress, tvChange,
          tvLocation, tvPlaceOrder, tvSubmit);
    }
    // getResourceName returns the full package:type/entry form, so the message shows both the
    // package and the id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
