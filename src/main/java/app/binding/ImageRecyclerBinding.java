/*
 * Binds a frame layout that contains an image, an included sub-layout, a list container, a
 * RecyclerView and two texts. The include is found under ResourceIds.contentInclude and passed to
 * ItemCardBinding2.bind, so its checks run in the middle of this one. Anything that nested bind
 * throws leaves this method unchanged, without this class's missing-view message. Lookups stop at
 * the first absent required view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

public final class ImageRecyclerBinding {
  public final TextView descriptionView;

  /**
   * Holds a nested binding object for the included layout, not a view. Its views are reached
   * through that object.
   */
  public final ItemCardBinding2 headerInclude;

  public final ImageView imageView;

  public final LinearLayout listContainer;

  public final RecyclerView recyclerView;

  private final FrameLayout root;

  public final TextView titleView;

  private ImageRecyclerBinding(FrameLayout root, ImageView imageView,
      ItemCardBinding2 headerInclude, LinearLayout listContainer, RecyclerView recyclerView,
      TextView titleView, TextView descriptionView) {
    this.root = root;
    this.imageView = imageView;
    this.headerInclude = headerInclude;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
  }

  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Passes no parent, so the root is not attached and its layout params are not resolved against
   * any container.
   */
  public static ImageRecyclerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImageRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the frame itself instead of parent, so bind gets the right root.
    // Adding it to parent is explicit.
    View root = inflater.inflate(ResourceIdsPrimary.imageRecycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageRecyclerBinding bind(View rootView) {
    int id;
    // id always holds the ID being checked. A break therefore reports the first one missing, such
    // as ResourceIds.listContainer when the image and include are present but the container is
    // not.
    missingId: {
      id = ResourceIds.frameImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.contentInclude;
      // Looked up as a plain View because only the nested binding interprets its contents.
      View headerInclude = ViewBindings.findChildViewById(rootView, id);
      if (headerInclude == null) {
        break missingId;
      }
      // The include is bound before listContainer is searched. A failure inside the include
      // surfaces even when later views are also missing.
      ItemCardBinding2 binding_headerInclude = ItemCardBinding2.bind(headerInclude);

      id = ResourceIds.listContainer;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.recyclerTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ResourceIds.recyclerDescription;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when rootView is not a FrameLayout, after every
      // lookup has passed.
      return new ImageRecyclerBinding((FrameLayout) rootView, imageView, binding_headerInclude, listContainer, recyclerView, titleView, descriptionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
