/*
 * Gives typed access to a single card item whose CardView root holds one required ImageView with
 * id image. Both inflate overloads inflate element_home_video_item and pass the root to bind. bind
 * casts the root for card and getRoot, then finds image beneath it, throwing with the image id if
 * it is absent.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementHomeVideoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root itself, taken from the cast in bind, so it always matches getRoot.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  private ElementHomeVideoItemBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent only shapes layout params, and addView does any
    // attaching with a parent that must be non-null.
    View root = inflater.inflate(R.layout.element_home_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHomeVideoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Cast before id is set: a root that is not a CardView fails here with ClassCastException.
      CardView card = (CardView) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // card and rootView come from the same cast, so both fields hold the one root CardView.
      return new ElementHomeVideoItemBinding((CardView) rootView, card, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
