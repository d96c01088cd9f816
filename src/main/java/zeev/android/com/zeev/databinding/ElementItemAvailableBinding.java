/*
 * Binds a list row showing an item name, a position, a status with an image, and an offer block
 * with its text. inflate builds the tree from element_item_available and passes it to bind. bind
 * checks the six child IDs in order and throws a NullPointerException naming the first one
 * missing. rootLayout is the root LinearLayout itself, the same object as rootView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementItemAvailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  /**
   * The same object as rootView, exposed publicly under this name.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout offerLayout;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView statusImage;

  private ElementItemAvailableBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout offerLayout,
      @NonNull TextView offerText, @NonNull TextView position, @NonNull TextView status,
      @NonNull ImageView statusImage) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.rootLayout = rootLayout;
    this.offerLayout = offerLayout;
    this.offerText = offerText;
    this.position = position;
    this.status = status;
    this.statusImage = statusImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementItemAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementItemAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and then added by hand, so the binding
    // always wraps the row rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.element_item_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementItemAvailableBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so a break leaves it pointing at the missing view. For
    // example, if offer_layout is present but offer_text is absent, id equals R.id.offer_text.
    int id;
    missingId: {
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // This cast happens after only item_name is checked, so a root that is not a LinearLayout
      // throws ClassCastException before the remaining IDs are examined. id is left unchanged.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.offer_layout;
      LinearLayout offerLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerLayout == null) {
        break missingId;
      }

      id = R.id.offer_text;
      TextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      // Four parameters are TextView, namely itemName, offerText, position and status, so swapping
      // any two of them still compiles but binds the wrong views.
      return new ElementItemAvailableBinding((LinearLayout) rootView, itemName, rootLayout,
          offerLayout, offerText, position, status, statusImage);
    }
    // getResourceName converts the numeric ID into the resource name used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
