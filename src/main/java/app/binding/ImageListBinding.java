/*
 * Wraps a LinearLayout holding an image and a RecyclerView. inflate builds the tree from
 * ResourceIdsPrimary.imageListLayout and passes it to bind, which finds both children and builds
 * the holder. The one-argument inflate delegates with no parent and no attachment.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ImageListBinding {
  private final @NonNull LinearLayout rootView;

  public final @NonNull ImageView image;

  public final @NonNull RecyclerView list;

  private ImageListBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.image = image;
    this.list = list;
  }

  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  /**
   * image is checked before imageList, so if both are absent the message names the image ID. The
   * break skips construction and reaches the throw with id still holding the failing ID.
   */
  public static @NonNull ImageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.imageList;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new ImageListBinding((LinearLayout) rootView, image, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static @NonNull ImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps root as the
    // inflated view. With true, the inflater would return parent instead, and bind would search
    // the wrong tree.
    View root = inflater.inflate(ResourceIdsPrimary.imageListLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
