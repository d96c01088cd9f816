/*
 * Binds a card layout with a FrameLayout root holding a header frame, three labels, an icon and
 * two text lines. The one-argument inflate delegates with a null parent, and the three-argument
 * form inflates and calls bind. bind resolves seven children by id in order and uses the root
 * itself as frameBody. The first missing id stops binding and throws with its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ProgressCardBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameHeader;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final ImageView iconImage;

  /**
   * frameBody is the root FrameLayout, the same object getRoot returns, not a child found by id.
   */
  @NonNull
  public final FrameLayout frameBody;

  @NonNull
  public final TextView textTop;

  @NonNull
  public final TextView textBottom;

  private ProgressCardBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameHeader,
      @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree,
      @NonNull ImageView iconImage, @NonNull FrameLayout frameBody, @NonNull TextView textTop,
      @NonNull TextView textBottom) {
    this.rootView = rootView;
    this.frameHeader = frameHeader;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.iconImage = iconImage;
    this.frameBody = frameBody;
    this.textTop = textTop;
    this.textBottom = textBottom;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the FrameLayout root is what bind receives and casts;
    // attaching is done by addView only when requested.
    View root = inflater.inflate(ResourceIdsPrimary.progress_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view found for this id must be a FrameLayout here, while ItemListBinding reads the
      // same id name as a CardView from its own layout.
      id = ResourceIds.header;
      FrameLayout frameHeader = ViewBindings.findChildViewById(rootView, id);
      if (frameHeader == null) {
        break missingId;
      }

      id = ResourceIds.label_one;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = ResourceIds.label_two;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = ResourceIds.label_three;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = ResourceIds.progress_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Cast between lookups and reused for frameBody; id is left unchanged, so a later failure
      // still names the right view.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = ResourceIds.text_top;
      TextView textTop = ViewBindings.findChildViewById(rootView, id);
      if (textTop == null) {
        break missingId;
      }

      id = ResourceIds.text_bottom;
      TextView textBottom = ViewBindings.findChildViewById(rootView, id);
      if (textBottom == null) {
        break missingId;
      }

      return new ProgressCardBinding(rootView_, frameHeader, labelOne, labelTwo, labelThree,
          iconImage, rootView_, textTop, textBottom);
    }
    // Example: if text_bottom is absent, all earlier views were found and id holds text_bottom at
    // the break, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
