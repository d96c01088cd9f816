/*
 * Inflates or wraps the photo tree and gathers its two image views and the remove button by id.
 * The root is exposed through both getRoot and getRootView, and both return the same field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

/** The views of the photo layout that its screen reads. */
public final class PhotoBinding {
  private final LinearLayout rootView;
  public final ImageView photoButton;
  public final ImageView photoView;
  public final LinearLayout removeButton;

  private PhotoBinding(LinearLayout rootView, ImageView photoButton, ImageView photoView, LinearLayout removeButton) {
    this.rootView = rootView;
    this.photoButton = photoButton;
    this.photoView = photoView;
    this.removeButton = removeButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /** The root view, under the name its adapter reads it by. */
  public LinearLayout getRootView() {
    return rootView;
  }

  public static PhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the return value is the photo layout's root. parent only lends layout
    // params, and attaching happens through addView below.
    View root = inflater.inflate(app.resources.R.layout.photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhotoBinding bind(View rootView) {
    int id;
    // Lookups run in order: photo button, photo view, remove button. After a break, id holds the
    // first of these that returned null; for example, a tree missing only the remove button fails
    // after two lookups succeed.
    missingId: {
      id = app.resources.R.id.photo_photo_button;
      ImageView photoButton = ViewBindings.findChildViewById(rootView, id);
      if (photoButton == null) {
        break missingId;
      }
      id = app.resources.R.id.photo_photo_view;
      ImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }
      id = app.resources.R.id.photo_remove_button;
      LinearLayout removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }
      return new PhotoBinding((LinearLayout) rootView, photoButton, photoView, removeButton);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
