/*
 * Binds a row layout with one image and two texts, either by inflating it or from an existing
 * LinearLayout root. All three children are required, and bind throws naming the first one it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

public final class ImageTextItemBinding {
  public final ImageView iconView;

  private final LinearLayout root;

  public final TextView subtitleView;

  public final TextView titleView;

  private ImageTextItemBinding(LinearLayout root, ImageView iconView, TextView titleView,
      TextView subtitleView) {
    this.root = root;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public LinearLayout getRoot() {
    return root;
  }

  public static ImageTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the row rather than parent, so bind receives the
    // LinearLayout. Attachment happens afterward only on request.
    View root = inflater.inflate(ResourceIdsPrimary.imageTextItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageTextItemBinding bind(View rootView) {
    int id;
    // The ID is recorded before each search, so a break reports the first missing view. For
    // example, with the image present and no itemTitle view, the exception names
    // ResourceIds.itemTitle and itemText is never checked.
    missingId: {
      id = ResourceIds.image;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ResourceIds.itemTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ResourceIds.itemText;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when rootView is not a LinearLayout.
      return new ImageTextItemBinding((LinearLayout) rootView, iconView, titleView, subtitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
