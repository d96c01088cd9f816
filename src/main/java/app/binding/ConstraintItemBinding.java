/*
 * Holds typed references to the views of one item layout whose root is a ConstraintLayout. inflate
 * creates that layout and passes its root to bind. bind looks up each child by resource id in a
 * fixed order and builds the holder only when every lookup succeeds; otherwise it throws, naming
 * the first id it could not find. containerLayout is not a separate child: bind passes the root
 * itself for it, so containerLayout and getRoot return the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ConstraintItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView iconImage;

  private ConstraintItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView valueText, @NonNull TextView captionText,
      @NonNull TextView detailText, @NonNull TextView footerText,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.containerLayout = containerLayout;
    this.iconImage = iconImage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than the
    // parent, which bind then casts; the parent still supplies layout params, and the root is
    // attached by addView only when asked.
    View root = inflater.inflate(ResourceIdsPrimary.constraint_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out to the shared error path after it; id is
    // set before every lookup, so on break it holds exactly the id that was not found.
    missingId: {
      id = ResourceIds.constraint_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.constraint_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.constraint_value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ResourceIds.constraint_caption;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ResourceIds.constraint_detail;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = ResourceIds.constraint_footer;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast, not looked up, because it also serves as containerLayout; a root of
      // another type throws ClassCastException here instead of the missing-view error.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = ResourceIds.constraint_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      return new ConstraintItemBinding(rootView_, titleText, subtitleText, valueText, captionText,
          detailText, footerText, rootView_, iconImage);
    }
    // Reached only through a break. Example: if the subtitle lookup returns null, id still holds
    // constraint_subtitle, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
