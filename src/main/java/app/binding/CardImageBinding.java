/*
 * Wraps an inflated card layout and the one image view it must contain. Callers either inflate the
 * layout or bind a view that already exists. Both paths end in bind, which throws a
 * NullPointerException naming the image ID when that child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

public final class CardImageBinding {
  public final ImageView imageView;

  private final CardView root;

  private CardImageBinding(CardView root, ImageView imageView) {
    this.root = root;
    this.imageView = imageView;
  }

  public CardView getRoot() {
    return root;
  }

  public static CardImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself rather than parent, so bind
    // receives the card. Attaching is then done by hand. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(ResourceIdsPrimary.cardImage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardImageBinding bind(View rootView) {
    int id = ResourceIds.image;
    ImageView imageView = ViewBindings.findChildViewById(rootView, id);
    if (imageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException when the root is not a CardView, even though the image
    // was found.
    return new CardImageBinding((CardView) rootView, imageView);
  }
}
