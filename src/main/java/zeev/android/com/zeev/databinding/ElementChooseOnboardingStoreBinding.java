/*
 * Wraps one inflated onboarding store row so callers reach its checkbox, texts, image and nested
 * layouts through typed fields instead of repeated ID searches. The two inflate methods build the
 * view tree and then hand it to bind, so bind is the only place the view references are resolved.
 * bind looks each ID up among the root's descendants in a fixed order and stops at the first one
 * it cannot find. That missing ID's resource name goes into the thrown exception. A returned
 * binding therefore always holds a reference in every field, and getRoot and layout_2 name the
 * same root LinearLayout.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

/**
 * Instances exist only through bind, whose checks make every public field non-null for the life of
 * the binding.
 */
public final class ElementChooseOnboardingStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout checkboxLayout;

  /**
   * Not looked up by ID: bind fills this with the root view itself, so it is always the same
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout llTopCard;

  @NonNull
  public final TextView obStoreAddress;

  @NonNull
  public final LinearLayout obStoreDetails;

  @NonNull
  public final TextView obStoreDistance;

  @NonNull
  public final ImageView obStoreImage;

  @NonNull
  public final TextView obStoreName;

  /**
   * Private so that no caller can build a binding with null or mismatched views that skipped
   * bind's lookups.
   */
  private ElementChooseOnboardingStoreBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull LinearLayout checkboxLayout,
      @NonNull LinearLayout layout2, @NonNull LinearLayout llTopCard,
      @NonNull TextView obStoreAddress, @NonNull LinearLayout obStoreDetails,
      @NonNull TextView obStoreDistance, @NonNull ImageView obStoreImage,
      @NonNull TextView obStoreName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxLayout = checkboxLayout;
    this.layout_2 = layout2;
    this.llTopCard = llTopCard;
    this.obStoreAddress = obStoreAddress;
    this.obStoreDetails = obStoreDetails;
    this.obStoreDistance = obStoreDistance;
    this.obStoreImage = obStoreImage;
    this.obStoreName = obStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementChooseOnboardingStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root's layout params come from the layout alone,
    // not from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementChooseOnboardingStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own. The parent is still passed so layout params are
    // built for it. A true attachToParent then needs a non-null parent, or addView is called on
    // null.
    View root = inflater.inflate(R.layout.element_choose_onboarding_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementChooseOnboardingStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the error.
    int id;
    // Any break leaves this block with id still holding the ID that failed. Control then drops to
    // the error path instead of reaching the return.
    missingId: {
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

      // The cast fails with ClassCastException if the root is not a LinearLayout. The constructor
      // call below repeats the same cast.
      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.ll_top_card;
      LinearLayout llTopCard = ViewBindings.findChildViewById(rootView, id);
      if (llTopCard == null) {
        break missingId;
      }

      id = R.id.ob_store_address;
      TextView obStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (obStoreAddress == null) {
        break missingId;
      }

      id = R.id.ob_store_details;
      LinearLayout obStoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (obStoreDetails == null) {
        break missingId;
      }

      id = R.id.ob_store_distance;
      TextView obStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (obStoreDistance == null) {
        break missingId;
      }

      id = R.id.ob_store_image;
      ImageView obStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (obStoreImage == null) {
        break missingId;
      }

      id = R.id.ob_store_name;
      TextView obStoreName = ViewBindings.findChildViewById(rootView, id);
      if (obStoreName == null) {
        break missingId;
      }

      return new ElementChooseOnboardingStoreBinding((LinearLayout) rootView, checkbox,
          checkboxLayout, layout2, llTopCard, obStoreAddress, obStoreDetails, obStoreDistance,
          obStoreImage, obStoreName);
    }
    // Resolves the failed integer ID to its full resource name. For example, a layout lacking
    // ob_store_distance gives a name ending in "id/ob_store_distance".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
