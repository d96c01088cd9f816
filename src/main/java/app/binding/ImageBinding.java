/*
 * Inflates or binds the image layout, whose root must be a LinearLayout holding a card container
 * and an image view. Both inflate overloads end in bind, which resolves the two children in order
 * and throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

/** The views of the image layout that its screen reads. */
public final class ImageBinding {
  private final LinearLayout rootView;
  public final LinearLayout cardLayout;
  public final ImageView imageView;

  private ImageBinding(LinearLayout rootView, LinearLayout cardLayout, ImageView imageView) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.imageView = imageView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  public static ImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done by hand below, which means attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(app.resources.R.layout.image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.image_card_layout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.image_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      return new ImageBinding((LinearLayout) rootView, cardLayout, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
