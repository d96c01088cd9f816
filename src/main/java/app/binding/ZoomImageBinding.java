/*
 * Binds a frame layout holding a plain ImageView and a zoomable ZoomageView, either by inflating
 * it or from an existing view. Both are required, and bind throws naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.jsibbold.zoomage.ZoomageView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

public final class ZoomImageBinding {
  public final ImageView imageView;

  private final FrameLayout root;

  public final ZoomageView zoomImageView;

  private ZoomImageBinding(FrameLayout root, ImageView imageView, ZoomageView zoomImageView) {
    this.root = root;
    this.imageView = imageView;
    this.zoomImageView = zoomImageView;
  }

  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout params from a container.
   */
  public static ZoomImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZoomImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the frame itself instead of parent, so bind gets the right root.
    View root = inflater.inflate(ResourceIdsPrimary.zoomImage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZoomImageBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.frameImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // findChildViewById is generic, so the type check happens at this assignment. A view under
      // this ID that is not a ZoomageView throws ClassCastException rather than the missing-view
      // message.
      id = ResourceIds.image;
      ZoomageView zoomImageView = ViewBindings.findChildViewById(rootView, id);
      if (zoomImageView == null) {
        break missingId;
      }

      // Reached only when both views were found. The root cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new ZoomImageBinding((FrameLayout) rootView, imageView, zoomImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
