/*
 * Inflates or binds the image_item layout: a LinearLayout root with one required image view. bind
 * looks that view up and reports it by resource name if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

/** The views of the image_item layout that its screen reads. */
public final class ImageItemBinding {
  private final LinearLayout rootView;
  public final ImageView imageView;

  private ImageItemBinding(LinearLayout rootView, ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ImageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for it while attachToRoot stays false.
   * The manual addView then attaches only when asked, and it throws NullPointerException if parent
   * is null.
   */
  public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.image_item_image_view;
      // This is the only lookup, so any failure message names image_item_image_view.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      return new ImageItemBinding((LinearLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
